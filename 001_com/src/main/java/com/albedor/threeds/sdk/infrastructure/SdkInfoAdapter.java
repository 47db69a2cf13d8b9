/*
 * Turns parsed CertificateEntry records into the API's SDKInfo. The factory create goes through
 * dispatch, which takes the resolver from ServiceHolder and gets a certificate source from a
 * static get method called by reflection. buildInfo walks each entry and asks the resolver for the
 * type of every version string and of the details name. Certificate types become X509Info, using
 * an object fetched by calling getWarnings on the source; all other types become PublicKeyInfo.
 * The timestamp set by setTimestamp, or cleared by clearTimestamp, is attached to the resulting
 * SdkInfoList.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
import com.albedor.threeds.sdk.api.info.CertificateInfo;

import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

// Converts inner representation of certificate information
// to the one defined by API.
public class SdkInfoAdapter {

	// State counters of the obfuscated control flow.
	private static int primaryState = 0;
	private static int secondaryState = 1;
	/**
	 * This is null until setTimestamp is called and again after clearTimestamp, and it is handed
	 * to SdkInfoList as it stands.
	 */
	private Date timestamp;

	/**
	 * Both are fixed at construction; the source is the receiver of every reflective getWarnings
	 * call.
	 */
	private final CertificateResolver service;
	private final Object target;

	SdkInfoAdapter(CertificateResolver resolver, Object certificateSource) {
		service = resolver;
		target = certificateSource;
	}

	public static SdkInfoAdapter create() {
		return (SdkInfoAdapter) dispatch(new Object[0], -2061580873 * 977110287, 2061580873 * 977110287,
				(int) System.currentTimeMillis());
	}

	public void setTimestamp(Date date) {
		// Stores a copy, so later changes to the caller's Date do not affect it; a null date
		// throws NullPointerException.
		timestamp = new Date(date.getTime());
		secondaryState = (primaryState + 71) % 128;
	}

	// Builds SDKInfo using preliminary parsed information.
	public com.albedor.threeds.sdk.api.info.SDKInfo buildInfo(List<CertificateEntry> list) throws SDKRuntimeException {
		SdkInfoList sdkInfoList;
		// Any throwable, including failures from the resolver or from reflection, reaches the
		// caller unchanged through sneakyThrow.
		try {
			List arrayList = new ArrayList();
			Iterator it = list.iterator();
			primaryState = (secondaryState + 7) % 128;
			// Produces one SdkInfoEntry per CertificateEntry, in input order; an empty list gives
			// an SdkInfoList with no entries.
			while (it.hasNext()) {
				CertificateEntry certificateEntry = (CertificateEntry) it.next();
				List arrayList2 = new ArrayList();
				Iterator it2 = certificateEntry.getSDKVersion().getVersionList().iterator();
				secondaryState = (primaryState + 79) % 128;
				// Consumes the version strings first; once they run out, it handles the entry's
				// own name, adds the entry and breaks out.
				while (true) {
					if (it2.hasNext()) {
						int i = primaryState + 73;
						secondaryState = i % 128;
						String s = (String) it2.next();
						int certificateType = CertificateTypeSwitchMap.$SwitchMap$com$albedor$threeds$sdk$api$info$CertificateInfo$CertificateType[this.service.resolveType(s).ordinal()];
						if (i % 2 == 0) {
							// deliberate failure on an even counter value
							throw new NullPointerException();
						}
						// Case 1 means CERTIFICATE; every other type, PUBLIC_KEY (2) and unmapped
						// ones (0) alike, is wrapped as a PublicKeyInfo of the raw string.
						if (certificateType == 1) {
							Object certificate;
							try {
								// The Method is cached in ReflectionCache under a fixed key, so
								// the class is resolved only on the first miss; the name branch
								// shares the same key.
								Object cached = ReflectionCache.methodCache.get(-570021626);
								Method method;
								if (cached != null) {
									method = (Method) cached;
								} else {
									method = ((Class<?>) ReflectionCache.resolveClass(66 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
											4780 - TextUtils.indexOf("", ""),
											(char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
											.getMethod("getWarnings", String.class);
									ReflectionCache.methodCache.put(-570021626, method);
								}
								// Called on the stored source with the string; the result is cast
								// to X509Certificate, so any other return type throws
								// ClassCastException.
								certificate = method.invoke(this.target, s);
							} catch (Throwable e) {
								// Unwraps the cause so the caller sees the exception thrown inside
								// the target method rather than the reflective wrapper.
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							arrayList2.add(new X509Info((X509Certificate) certificate));
							primaryState = (secondaryState + 11) % 128;
						} else {
							arrayList2.add(new PublicKeyInfo(s));
							primaryState = (secondaryState + 33) % 128;
						}
						secondaryState = (primaryState + 97) % 128;
					} else {
						// The name comes from the entry's details and is resolved and wrapped the
						// same way as each version string.
						CertificateDetails.EntryDetails info = certificateEntry.getDetails().getInfo();
						String name = info.getName();
						CertificateInfo certificateInfo;
						if (CertificateTypeSwitchMap.$SwitchMap$com$albedor$threeds$sdk$api$info$CertificateInfo$CertificateType[this.service.resolveType(name).ordinal()] == 1) {
							Object certificate;
							try {
								Object cached = ReflectionCache.methodCache.get(-570021626);
								Method method;
								if (cached != null) {
									method = (Method) cached;
								} else {
									float scrollFriction = ViewConfiguration.getScrollFriction();
									method = ((Class<?>) ReflectionCache.resolveClass(65 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
											4780 - View.combineMeasuredStates(0, 0),
											(char) (1 + TextUtils.indexOf("", '0', 0, 0))))
											.getMethod("getWarnings", String.class);
									ReflectionCache.methodCache.put(-570021626, method);
								}
								certificate = method.invoke(this.target, name);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							certificateInfo = new X509Info((X509Certificate) certificate);
							primaryState = (secondaryState + 85) % 128;
						} else {
							certificateInfo = new PublicKeyInfo(name);
							secondaryState = (primaryState + 37) % 128;
						}
						// Combines the version infos, the name info, the detail warnings and the
						// names from get() with a new ArrayList copy of getNames().getValues(), so
						// later changes to that collection do not reach the result.
						arrayList.add(new SdkInfoEntry(arrayList2, certificateInfo, info.getWarnings(), certificateEntry.get().getNames(), new ArrayList(certificateEntry.getNames().getValues())));
						primaryState = (secondaryState + 107) % 128;
						break;
					}
				}
			}
			// The timestamp is read only here, so the result reflects the most recent setTimestamp
			// or clearTimestamp call.
			SdkInfoList sdkInfoList2 = new SdkInfoList(arrayList, this.timestamp);
			primaryState = (secondaryState + 79) % 128;
			sdkInfoList = sdkInfoList2;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
		return sdkInfoList;
	}

	// Reset timestamp to null.
	public void clearTimestamp() {
		int i = secondaryState + 41;
		primaryState = i % 128;
		// Once cleared, later buildInfo calls pass null as the SdkInfoList timestamp.
		this.timestamp = null;
		if (i % 2 != 0) {
			// deliberate failure on an odd counter value
			throw new ArithmeticException("/ by zero");
		}
		secondaryState = (primaryState + 53) % 128;
	}

	/**
	 * Builds a new adapter on each call from the current ServiceHolder resolver and a source
	 * returned by a static get method with no arguments, which is looked up once and then cached
	 * under its own key.
	 */
	public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
		try {
			CertificateResolver resolver = ServiceHolder.get();
			Object certificateSource;
			try {
				Object cached = ReflectionCache.methodCache.get(-1352959527);
				Method method;
				if (cached != null) {
					method = (Method) cached;
				} else {
					int classIndex = 66 + (ViewConfiguration.getTouchSlop() >> 8);
					long threadTime = SystemClock.currentThreadTimeMillis();
					method = ((Class<?>) ReflectionCache.resolveClass(classIndex,
							4781 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
							(char) Color.alpha(0))).getMethod("get", (Class<?>[]) null);
					ReflectionCache.methodCache.put(-1352959527, method);
				}
				// The receiver is null because get is called as a static method; if it were an
				// instance method, invoke would throw NullPointerException.
				certificateSource = method.invoke(null, (Object[]) null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			SdkInfoAdapter adapter = new SdkInfoAdapter(resolver, certificateSource);
			primaryState = (secondaryState + 39) % 128;
			return adapter;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the original throwable propagates unchanged; the
		// RuntimeException return type lets callers write throw sneakyThrow(th).
		throw (T) thrown;
	}
}
