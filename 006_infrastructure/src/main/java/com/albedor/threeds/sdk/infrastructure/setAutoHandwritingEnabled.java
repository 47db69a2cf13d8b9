/*
 * Turns stored directory server keys into an SDKInfo. The static factory pairs a
 * RuntimeErrorEvent, which classifies encoded strings by CertificateType, with a certificate
 * parser obtained by reflection. Callers must hand in the ChallengeParameters key store, and may
 * set a timestamp, before asking for a server's info; valueOf() clears both again. Building the
 * info walks the server's key ids, converts each key's chain and its own encoded key into
 * CertificateInfo objects, and collects one setTooltipText per key that loads.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.Process;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
import com.albedor.threeds.sdk.api.info.CertificateInfo;
import com.albedor.threeds.sdk.api.info.SDKInfo;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the directory server keys and builds the SDK info from them.
 */
public class setAutoHandwritingEnabled {
    private static int counter = 0;
    private static int flag = 1;
    /**
     * Classifies an encoded string as a certificate or a public key; its result picks the case in
     * both switches below.
     */
    private final RuntimeErrorEvent certificateTypeResolver;
    /**
     * Parser whose valueOf(String) is invoked reflectively to turn an encoded certificate into an
     * X509Certificate.
     */
    private final Object certificateParser;
    /**
     * Null until ThreeDS2Service(ChallengeParameters) is called and again after valueOf();
     * building SDKInfo throws while it is null.
     */
    private ChallengeParameters keyStore;
    /**
     * Passed as is into the built info; stays null unless valueOf(Date) was called.
     */
    private Date timestamp;

    setAutoHandwritingEnabled(RuntimeErrorEvent runtimeErrorEvent, Object certificateParser) {
        this.certificateTypeResolver = runtimeErrorEvent;
        this.certificateParser = certificateParser;
    }

    /**
     * Builds a loader from a new RuntimeErrorEvent and a parser made by calling the static valueOf
     * of a class resolved at runtime; any failure leaves through rethrow as the same throwable.
     */
    public static setAutoHandwritingEnabled ThreeDS2Service() {
        try {
            int i = 2 % 2;
            RuntimeErrorEvent runtimeErrorEvent = timedout.valueOf();
            Object certificateParser;
            // the parser class is resolved at runtime
            try {
                certificateParser = ((Class) restrictedParameters.get(259 + Gravity.getAbsoluteGravity(0, 0), 66 + KeyEvent.normalizeMetaState(0), (char) (40024 + (Process.getThreadPriority(0) + 20 >> 6)))).getMethod("valueOf").invoke(null);
            } catch (Throwable e) {
                // When the caught throwable has a cause, the cause is thrown in its place, so the
                // exception raised inside the invoked method reaches the caller rather than the
                // reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            setAutoHandwritingEnabled certificateLoader = new setAutoHandwritingEnabled(runtimeErrorEvent, certificateParser);
            int i2 = flag + 97;
            counter = i2 % 128;
            return certificateLoader;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void ThreeDS2Service(ChallengeParameters challengeParameters) {
        int i = 2 % 2;
        counter = (flag + 101) % 128;
        keyStore = challengeParameters;
        flag = (counter + 67) % 128;
    }

    /**
     * A copy is kept, so later changes to the caller's Date do not alter the stored timestamp; a
     * null date fails on getTime.
     */
    public void valueOf(Date date) {
        int i = 2 % 2;
        timestamp = new Date(date.getTime());
        counter = (flag + 11) % 128;
    }

    /**
     * Gives the SDKInfo for one directory server id. Example: two key ids, one of which throws
     * setId while loading, yield a list with a single setTooltipText; no key ids yield an empty
     * list, still wrapped with the timestamp.
     */
    public SDKInfo valueOf(String directoryServerId) throws SDKRuntimeException {
        try {
            int i = 2 % 2;
            int i2 = counter + 81;
            flag = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // Without a key store there is nothing to read, so an exception from
            // setForegroundGravity.getType is thrown instead.
            if (keyStore == null) {
                int i3 = counter + 48;
                flag = i3 % 128;
                if (i3 % 2 != 0) {
                    throw setForegroundGravity.getType.valueOf();
                }
                throw setForegroundGravity.getType.valueOf(new Object[1]);
            }
            List list = new ArrayList<>();
            Iterator it = keyStore.ThreeDS2ServiceInstance(directoryServerId).iterator();
            counter = (flag + 111) % 128;
            while (it.hasNext()) {
                String keyId = (String) it.next();
                try {
                    getTransactionStatus keyInfo = keyStore.ThreeDS2Service(keyId, directoryServerId);
                    List certificates = new ArrayList<>();
                    Iterator it2 = keyInfo.ThreeDS2Service().iterator();
                    counter = (flag + 69) % 128;
                    while (it2.hasNext()) {
                        counter = (flag + 1) % 128;
                        String encoded = (String) it2.next();
                        // CERTIFICATE maps to case 1 and is parsed to an X509Certificate;
                        // PUBLIC_KEY maps to 2 and any unlisted type to 0, and both fall to
                        // default, which keeps the raw string in a setIsCredential.
                        switch (setAutoHandwritingEnabled$2.$SwitchMap$com$albedor$threeds$sdk$api$info$CertificateInfo$CertificateType[certificateTypeResolver.valueOf(encoded).ordinal()]) {
                            case 1: {
                                Object certificate;
                                try {
                                    certificate = ((Class) restrictedParameters.get(259 + Color.argb(0, 0, 0, 0), 66 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (40024 + (ViewConfiguration.getWindowTouchSlop() >> 8)))).getMethod("valueOf", String.class).invoke(certificateParser, encoded);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                certificates.add(new setDescendantFocusability((X509Certificate) certificate));
                                counter = (flag + 27) % 128;
                                break;
                            }
                            default:
                                certificates.add(new setIsCredential(encoded));
                                counter = (flag + 17) % 128;
                                break;
                        }
                        counter = (flag + 125) % 128;
                    }
                    // The key itself is classified and wrapped the same way as each chain entry,
                    // giving a single CertificateInfo.
                    String encodedKey = keyInfo.values().values();
                    CertificateInfo certificateInfo;
                    switch (setAutoHandwritingEnabled$2.$SwitchMap$com$albedor$threeds$sdk$api$info$CertificateInfo$CertificateType[certificateTypeResolver.valueOf(encodedKey).ordinal()]) {
                        case 1: {
                            Object certificate;
                            try {
                                certificate = ((Class) restrictedParameters.get(260 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), 66 - KeyEvent.getDeadChar(0, 0), (char) (40024 - (ViewConfiguration.getWindowTouchSlop() >> 8)))).getMethod("valueOf", String.class).invoke(certificateParser, encodedKey);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            certificateInfo = new setDescendantFocusability((X509Certificate) certificate);
                            flag = (counter + 3) % 128;
                            break;
                        }
                        default:
                            certificateInfo = new setIsCredential(encodedKey);
                            counter = (flag + 79) % 128;
                            break;
                    }
                    // Each entry carries the key's converted chain, the key itself, two further
                    // values from the key info and a one-element list holding the key id.
                    list.add(new setTooltipText(certificates, certificateInfo, keyInfo.values().ThreeDS2Service(), keyInfo.ThreeDS2ServiceInstance(), Collections.singletonList(keyId)));
                    counter = (flag + 33) % 128;
                } catch (setId exeption) {
                    // a key that fails to load is skipped
                }
                flag = (counter + 37) % 128;
            }
            // The collected list and the timestamp, null if never set, become the returned
            // SDKInfo.
            setViewTranslationCallback viewTranslationCallback = new setViewTranslationCallback(list, timestamp);
            counter = (flag + 51) % 128;
            return viewTranslationCallback;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Drops the key store and timestamp, so valueOf(String) throws until
     * ThreeDS2Service(ChallengeParameters) is called again.
     */
    public void valueOf() {
        int i = 2 % 2;
        int i2 = flag + 83;
        counter = i2 % 128;
        keyStore = null;
        timestamp = null;
        if (i2 % 2 != 0) {
            int i3 = 62 / 0;
        }
    }

    /**
     * Throws the given throwable as is through an erased generic cast, letting checked exceptions
     * leave methods that declare none; callers write throw rethrow(...) only to end the path, as
     * the return is never reached.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
