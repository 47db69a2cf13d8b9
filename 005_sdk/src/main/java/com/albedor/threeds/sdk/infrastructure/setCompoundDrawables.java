/*
 * Checks an encoded input and maps it to a result object. The factory method creates one
 * reflectively loaded instance and uses it both as checkerFactory and as the backing object for
 * resultMapper. Each values call gets a checker from that factory and parses a certificate list
 * from the checker's output. It then passes that list to chainChecker, checks the reported name
 * against supportedNames, and gives the checker the first certificate's public key. Only if the
 * checker then reports true is its content mapped. Reflection failures are unwrapped to their
 * cause, and every throwable leaves through rethrow without being declared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class setCompoundDrawables {
    /**
     * Holds the two accepted names; values rejects any input whose checker reports a different
     * name.
     */
    private static final Set<String> supportedNames;
    private static int seqA = 0;
    private static int seqB = 1;
    public static char[] get;
    private final Object chainChecker;
    private final Listener logger = LogRouterFactory.getListener(setCompoundDrawables.class);
    private final setAutoSizeTextTypeUniformWithPresetSizes resultMapper;
    private final setMovementMethod certificateParser;
    private final Object checkerFactory;

    static {
        // initKeys must run before the decrypt calls below, because decrypt copies its characters
        // out of get.
        initKeys();
        Object[] objArr = new Object[1];
        decrypt("", false, new int[0], objArr);
        String str = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        decrypt("", true, new int[0], objArr2);
        // One name is decoded forward and the other with reverse set.
        supportedNames = new HashSet<>(Arrays.asList(new String[]{str, ((String) objArr2[0]).intern()}));
        int i = seqB + 19;
        seqA = i % 128;
    }

    public static setCompoundDrawables ThreeDS2ServiceInstance$1b5bd790(Object chainChecker) {
        try {
            Object newInstance;
            try {
                float length = PointF.length(0.0F, 0.0F);
                long uptimeMillis = SystemClock.uptimeMillis();
                // The class is built through its no-argument constructor; a failure there arrives
                // wrapped, so the catch rethrows the cause when one exists.
                newInstance = ((Class) runtimeError.values(430 + MotionEvent.axisFromString(""), (char) (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)), 59 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)))).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The same reflected instance becomes checkerFactory and also backs the result mapper,
            // while a fresh setMovementMethod parses certificates.
            setCompoundDrawables instance = new setCompoundDrawables(chainChecker, new setAutoSizeTextTypeUniformWithPresetSizes(newInstance), new setMovementMethod(), newInstance);
            int i = seqB + 65;
            seqA = i % 128;
            return instance;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    setCompoundDrawables(Object chainChecker, setAutoSizeTextTypeUniformWithPresetSizes resultMapper, setMovementMethod certificateParser, Object checkerFactory) {
        this.chainChecker = chainChecker;
        this.resultMapper = resultMapper;
        this.certificateParser = certificateParser;
        this.checkerFactory = checkerFactory;
    }

    public setAutoSizeTextTypeWithDefaults values(String certEncoded) throws setOverScrollMode {
        try {
            seqA = (seqB + 37) % 128;
            setAutoSizeTextTypeWithDefaults result;
            try {
                ok checker;
                try {
                    // Each call asks checkerFactory for a checker by invoking its no-argument
                    // values method.
                    checker = (ok) ((Class) runtimeError.values(429 + Color.argb(0, 0, 0, 0), (char) (-1 - MotionEvent.axisFromString("")), 58 + TextUtils.getTrimmedLength(""))).getMethod("values", new Class[0]).invoke(this.checkerFactory, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The checker receives the encoded input first, and the certificate list parsed
                // from its addParam() output drives the chain and key steps below.
                checker.values(certEncoded);
                List cert = this.certificateParser.valueOf(checker.addParam());
                try {
                    // chainChecker's valueOf(List) is invoked reflectively on the parsed list; if
                    // it throws, the method stops before the name and key checks.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) runtimeError.values(121 + KeyEvent.getDeadChar(0, 0), (char) (40014 + (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1))), 60 + ExpandableListView.getPackedPositionGroup(0L))).getMethod("valueOf", List.class).invoke(this.chainChecker, new Object[]{cert});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                mv certId = checker.get();
                // If the reported name is not in supportedNames, the exception built from that
                // name is thrown.
                if (!supportedNames.contains(certId.ThreeDS2Service())) {
                    seqB = (seqA + 105) % 128;
                    throw setId.getSDKTransactionID.get(certId.ThreeDS2Service());
                }
                // The first list element is cast to X509Certificate, so an empty list fails here
                // with IndexOutOfBoundsException.
                checker.ThreeDS2Service(((X509Certificate) cert.get(0)).getPublicKey());
                boolean valueOf = checker.valueOf();
                (new Object[1])[0] = Boolean.valueOf(valueOf);
                // A false result from checker.valueOf() becomes the exception from
                // setId.getAuthenticationRequestParameters.
                if (!valueOf) {
                    throw setId.getAuthenticationRequestParameters.get();
                }
                result = this.resultMapper.ThreeDS2ServiceInstance(checker.ThreeDS2Service());
            } catch (pb e) {
                throw setId.getDeviceData.get(e);
            }
            seqB = (seqA + 75) % 128;
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static void initKeys() {
        get = new char[0];
    }

    // Decodes an obfuscated string from the shared key table and stores the result in out[0].
    private static void decrypt(String str, boolean reverse, int[] params, Object[] out) {
        String decoded;
        byte[] bytes = null;
        if (str != null) {
            bytes = str.getBytes(StandardCharsets.ISO_8859_1);
        }
        synchronized (getParamValue.get) {
            // params holds, in order, the start index in get, the length, the amount subtracted at
            // the end and the left rotation.
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(get, offset, chars, 0, length);
            if (bytes != null) {
                char[] cArr = new char[length];
                getParamValue.values = 0;
                char c = 0;
                while (getParamValue.values < length) {
                    // Each output character is twice the key character, plus 1 when the byte is 1,
                    // minus the previous output character. For key characters 5 and 7 with bytes 1
                    // and 0, this gives 10 + 1 - 0 = 11, then 14 - 11 = 3.
                    if (bytes[getParamValue.values] == 1) {
                        cArr[getParamValue.values] = (char) (((chars[getParamValue.values] << 1) + 1) - c);
                    } else {
                        cArr[getParamValue.values] = (char) ((chars[getParamValue.values] << 1) - c);
                    }
                    c = cArr[getParamValue.values];
                    getParamValue.values = getParamValue.values + 1;
                }
                chars = cArr;
            }
            // This is a left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                char[] cArr2 = new char[length];
                System.arraycopy(chars, 0, cArr2, 0, length);
                System.arraycopy(cArr2, 0, chars, length - rotation, rotation);
                System.arraycopy(cArr2, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] cArr3 = new char[length];
                getParamValue.values = 0;
                while (getParamValue.values < length) {
                    cArr3[getParamValue.values] = chars[(length - getParamValue.values) - 1];
                    getParamValue.values = getParamValue.values + 1;
                }
                chars = cArr3;
            }
            // Subtraction runs last, after rotation and reversal, and is skipped when delta is
            // zero or negative.
            if (delta > 0) {
                for (getParamValue.values = 0; getParamValue.values < length; getParamValue.values++) {
                    chars[getParamValue.values] = (char) (chars[getParamValue.values] - params[2]);
                }
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
