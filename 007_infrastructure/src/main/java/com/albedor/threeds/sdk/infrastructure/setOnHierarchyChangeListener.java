/*
 * Turns the certificate entries of each configured directory server into an SDK info object. A
 * factory obtains a resolver and a target object through reflective lookups and builds the
 * instance around them; callers may then set or clear an optional date before calling the
 * list-taking initialize. For every directory server, each certificate string and the root
 * certificate string are either loaded as an X509Certificate through a cached reflective method on
 * the target object or kept as a plain string. The results are collected per server and wrapped
 * together with the date.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
import com.albedor.threeds.sdk.api.info.CertificateInfo;

import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Builds the {@link com.albedor.threeds.sdk.api.info.SDKInfo} from the certificates configured for the directory
 * servers.
 */
public class setOnHierarchyChangeListener {

    /**
     * Maps a certificate string to the kind that decides whether it is loaded as a certificate or
     * kept as a string.
     */
    private final com.albedor.threeds.sdk.infrastructure.completed context;
    /**
     * Receiver of the reflective certificate-loading calls; it is produced by the static
     * no-argument method invoked in createInstance.
     */
    private final Object instance;
    /**
     * Optional date handed to the resulting info; null until set and again after the no-argument
     * initialize.
     */
    private Date date;

    /**
     * Creates a new instance.
     */
    public static setOnHierarchyChangeListener ThreeDS2ServiceInstance() {
        // Goes through the static dispatcher, which always ends in createInstance, so the returned
        // object is a fresh instance.
        return (setOnHierarchyChangeListener) getWarnings(new Object[0], 1750205981 * 1064769767,
                -1750205981 * 1064769767, (int) System.currentTimeMillis());
    }

    /**
     * Package-private; within this file only createInstance calls it.
     */
    setOnHierarchyChangeListener(com.albedor.threeds.sdk.infrastructure.completed context, Object instance) {
        this.context = context;
        this.instance = instance;
    }

    /**
     * Sets the {@link Date} which is passed on to the created SDK info. A copy of the given date is kept.
     * <p>
     * Use {@link #initialize()} to clear it again.
     *
     * @param date
     *            a date
     */
    public void getWarnings(final Date date) {
        // A null date throws a NullPointerException here, since getTime is called on it.
        this.date = new Date(date.getTime());
    }

    /**
     * Creates an {@link com.albedor.threeds.sdk.api.info.SDKInfo} object with the certificates of the given
     * {@link setLayerType}s.
     *
     * @param publicKeys list describing the directory servers
     * @return the created {@link com.albedor.threeds.sdk.api.info.SDKInfo} object
     * @throws com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException
     *             if a certificate could not be loaded
     */
    @SuppressWarnings("unchecked")
    public com.albedor.threeds.sdk.api.info.SDKInfo initialize(final List<setLayerType> publicKeys)
            throws SDKRuntimeException {
        // Output order follows the input: one entry per directory server, and within it one entry
        // per certificate string, kept in source order.
        try {
            List arrayList = new ArrayList();
            for (setLayerType directoryServerInfo : publicKeys) {
                List certs = new ArrayList();
                for (Object next : directoryServerInfo.getSDKInfo().get()) {
                    // Example: for the strings A (kind CERTIFICATE) and B (any other kind), certs
                    // ends up with a certificate-backed entry for A and then a string-backed entry
                    // for B.
                    switch (this.context.get((String) next)) {
                        case CERTIFICATE:
                            Object[] objArr0 = {next};
                            Object certificate;
                            try {
                                // The resolved Method is cached in a shared static map under this
                                // key, so the lookup runs only on the first miss; the
                                // root-certificate branch below reads and fills the same key.
                                Object obj = removeParam.visaSchemeConfiguration.get(881042655);
                                if (obj == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cls = (Class) removeParam.initialize(66 - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)),
                                            4696 - ExpandableListView.getPackedPositionGroup(0L));
                                    obj = cls.getMethod("initialize", String.class);
                                    removeParam.visaSchemeConfiguration.put(881042655, obj);
                                }
                                // Invokes the cached method on the target object with the
                                // certificate string as its only argument; the result is cast to
                                // X509Certificate below.
                                certificate = ((Method) obj).invoke(this.instance, objArr0);
                            } catch (Throwable th) {
                                // Reflective failures arrive wrapped, so the underlying cause is
                                // rethrown when there is one; otherwise the caught throwable
                                // itself is rethrown.
                                Throwable cause = th.getCause();
                                if (cause == null) {
                                    throw th;
                                }
                                throw cause;
                            }
                            certs.add(new setAlwaysDrawnWithCacheEnabled((X509Certificate) certificate));
                            break;
                        default:
                            certs.add(new setAddStatesFromChildren((String) next));
                            break;
                    }
                }
                // The root certificate goes through the same two-way choice as the list above, but
                // yields a single CertificateInfo.
                setLayerPaint.ThreeDS2ServiceInstance rootInfo = directoryServerInfo.getSDKVersion().getWarnings();
                String rootCertificate = rootInfo.ThreeDS2Service();
                CertificateInfo rootCertificateInfo;
                switch (this.context.get(rootCertificate)) {
                    case CERTIFICATE:
                        Object[] objArr2 = {rootCertificate};
                        Object certificate2;
                        try {
                            Object obj2 = removeParam.visaSchemeConfiguration.get(881042655);
                            if (obj2 == null) {
                                Class cls2 = (Class) removeParam.initialize(66 + Color.red(0),
                                        (char) (1 + android.os.Process.getGidForName("")),
                                        4696 + (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                obj2 = cls2.getMethod("initialize", String.class);
                                removeParam.visaSchemeConfiguration.put(881042655, obj2);
                            }
                            certificate2 = ((Method) obj2).invoke(this.instance, objArr2);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 == null) {
                                throw th2;
                            }
                            throw cause2;
                        }
                        rootCertificateInfo = new setAlwaysDrawnWithCacheEnabled((X509Certificate) certificate2);
                        break;
                    default:
                        rootCertificateInfo = new setAddStatesFromChildren(rootCertificate);
                        break;
                }
                // The last argument is a new ArrayList copied from the source collection, so the
                // built entry does not share that list.
                arrayList.add(new setPersistentDrawingCache(certs, rootCertificateInfo, rootInfo.get(),
                        directoryServerInfo.initialize().get(),
                        new ArrayList<>(directoryServerInfo.ThreeDS2Service().getWarnings())));
            }
            // The date may be null here if it was never set or was cleared.
            return new setLayoutMode(arrayList, this.date);
        } catch (Throwable th) {
            // Whatever was thrown, checked or not, propagates unchanged rather than being wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Clears the date set with {@link #getWarnings(Date)}.
     */
    public void initialize() {
        // Afterwards the list-taking initialize passes null as the date.
        this.date = null;
    }

    /**
     * Resolves the context first and then the target object; objArr is not read.
     */
    private static Object createInstance(Object[] objArr) {
        try {
            com.albedor.threeds.sdk.infrastructure.completed context = setPointerIcon.ThreeDS2ServiceInstance();
            Object instance;
            try {
                // Separate cache key for the static no-argument method, whose result becomes the
                // target object.
                Object obj = removeParam.visaSchemeConfiguration.get(970287529);
                if (obj == null) {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class cls = (Class) removeParam.initialize(
                            65 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)),
                            (char) Color.alpha(0), 4696 - TextUtils.indexOf("", "", 0, 0));
                    obj = cls.getMethod("initialize");
                    removeParam.visaSchemeConfiguration.put(970287529, obj);
                }
                // A null receiver works because the invoked method is static.
                instance = ((Method) obj).invoke(null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            return new setOnHierarchyChangeListener(context, instance);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static Object getWarnings(Object[] objArr, int i, int i2, int i3) {
        // The switch has only a default branch, so every argument combination reaches
        // createInstance.
        switch (615 * i + -613 * i2 + 614 * (i3 | ~(~i | i2) | ~(~i2 | i))
                + -1228 * (~(~i | ~i3) | ~(~i | i2) | ~(~i3 | i2)) + 614 * (~(~i | ~i2 | ~i3) | ~(~i3 | i | i2))) {
            default:
                return createInstance(objArr);
        }
    }

    // Rethrows the given throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure removes the cast at runtime, so the original throwable is thrown
        // as-is; the RuntimeException return type only lets callers write throw sneakyThrow(th),
        // and the method never returns normally.
        throw (T) thrown;
    }

}
