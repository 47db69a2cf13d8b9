/*
 * Implements ThreeDS2Service by forwarding every call to a delegate service. The constructor
 * obtains that delegate by calling, through reflection, a no-argument method of a ClassTable class
 * on a context object. create builds that context with AuthenticationRequestParameters.instantiate
 * and pairs it with a new ConfigSink. Each initialize overload first builds a string from
 * encodedChars with decode, hands the interned result to configSink.accept and only then
 * delegates. Six of the eight forwarding methods are synchronized on the wrapper; the two
 * initialize overloads that take a Map are not.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
import com.albedor.threeds.sdk.api.info.SDKInfo;
import com.albedor.threeds.sdk.api.security.Warning;
import com.albedor.threeds.sdk.api.transaction.Transaction;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.List;
import java.util.Map;

public class ThreeDS2ServiceWrapper implements ThreeDS2Service {

    /**
     * The service every public method forwards to; it is assigned only after the reflective call
     * in the constructor succeeds, so a wrapper never exists without one.
     */
    private final ThreeDS2Service delegate;
    /**
     * Receives the decoded string at the start of each initialize overload, before the delegate
     * runs.
     */
    private final ConfigSink configSink;

    /**
     * Source table of 31 characters for decode; the initialize overloads always pass offset 0 and
     * length 31, so they read the whole table.
     */
    public static char[] encodedChars;

    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Builds a string from encodedChars in up to four ordered steps: a bit-driven transform using
     * input's bytes, a left rotation, an optional reversal and a subtraction of a key. params
     * holds offset, length, key and rotation count, in that order, and the result is returned
     * through out[0].
     */
    private static void decode(String input, int[] params, boolean reverse, Object[] out) {
        try {
            // A null input skips the bit-driven step entirely; otherwise the byte array must hold
            // at least len entries, because the loop below reads bArr at every index.
            byte[] bArr = input != null ? input.getBytes("") : null;
            String result;
            synchronized (ConfigurationBuilder.lock) {
                int offset = params[0];
                int len = params[1];
                int key = params[2];
                int shift = params[3];
                char[] buffer = new char[len];
                // Copying into a fresh buffer keeps the later steps from modifying the shared
                // table.
                System.arraycopy(encodedChars, offset, buffer, 0, len);

                if (bArr != null) {
                    char[] temp = new char[len];
                    char accumulator = 0;
                    ConfigurationBuilder.index = 0;
                    // The counter is the static ConfigurationBuilder.index, shared across callers,
                    // which is why every loop in this method runs inside the lock.
                    while (ConfigurationBuilder.index < len) {
                        if (bArr[ConfigurationBuilder.index] == 1) {
                            // Each output character is twice the table character, plus one when
                            // the matching byte equals 1, minus the previous output character,
                            // with zero used before the first. For example, 5 with bit 1 and a
                            // previous output of 3 gives 10 + 1 - 3 = 8.
                            temp[ConfigurationBuilder.index] = (char) ((buffer[ConfigurationBuilder.index] << 1) + 1 - accumulator);
                        } else {
                            temp[ConfigurationBuilder.index] = (char) ((buffer[ConfigurationBuilder.index] << 1) - accumulator);
                        }
                        accumulator = temp[ConfigurationBuilder.index];
                        ConfigurationBuilder.index++;
                    }
                    buffer = temp;
                }

                // Rotates left by shift; with len 5 and shift 2, "abcde" becomes "cdeab". The
                // first shift characters are copied to the end and the rest move to the front.
                if (shift > 0) {
                    int len1 = len - shift;
                    char[] temp = new char[len];
                    System.arraycopy(buffer, 0, temp, 0, len);
                    System.arraycopy(temp, 0, buffer, len1, shift);
                    System.arraycopy(temp, shift, buffer, 0, len1);
                }

                if (reverse) {
                    char[] temp = new char[len];
                    ConfigurationBuilder.index = 0;
                    while (ConfigurationBuilder.index < len) {
                        temp[ConfigurationBuilder.index] = buffer[(len - ConfigurationBuilder.index) - 1];
                        ConfigurationBuilder.index++;
                    }
                    buffer = temp;
                }

                // Only positive keys are subtracted; zero or negative values in params[2] leave
                // the characters unchanged.
                if (key > 0) {
                    ConfigurationBuilder.index = 0;
                    while (ConfigurationBuilder.index < len) {
                        buffer[ConfigurationBuilder.index] = (char) (buffer[ConfigurationBuilder.index] - params[2]);
                        ConfigurationBuilder.index++;
                    }
                }

                result = new String(buffer);
            }
            out[0] = result;
        } catch (Throwable throwable) {
            // Any failure, including the charset lookup in getBytes, is rethrown unchanged without
            // being declared.
            throw sneakyThrow(throwable);
        }
    }

    static {
        char[] cArr = new char[31];
        cArr[0] = 58;
        cArr[1] = 110;
        cArr[2] = 101;
        cArr[3] = 102;
        cArr[4] = 106;
        cArr[5] = 113;
        cArr[6] = 111;
        cArr[7] = 70;
        cArr[8] = 43;
        cArr[9] = 46;
        cArr[10] = 46;
        cArr[11] = 43;
        cArr[12] = 62;
        cArr[13] = 94;
        cArr[14] = 109;
        cArr[15] = 107;
        cArr[16] = 101;
        cArr[17] = 84;
        cArr[18] = 75;
        cArr[19] = 66;
        cArr[20] = 66;
        cArr[21] = 92;
        cArr[22] = 107;
        cArr[23] = 116;
        cArr[24] = 111;
        cArr[25] = 102;
        cArr[26] = 100;
        cArr[27] = 73;
        cArr[28] = 75;
        cArr[29] = 107;
        cArr[30] = 107;
        encodedChars = cArr;
    }

    /**
     * Builds the context object by instantiating a ClassTable class, then wraps the service
     * obtained from that context together with a fresh ConfigSink.
     */
    public static ThreeDS2Service create() {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        long uptimeMillis = SystemClock.uptimeMillis();
        Object context = AuthenticationRequestParameters.instantiate((Class) ClassTable.lookup(3017 + Long.signum(elapsedRealtimeNanos), 61 - Long.signum(uptimeMillis), (char) Color.blue(0)));
        ThreeDS2ServiceWrapper wrapper = new ThreeDS2ServiceWrapper(context, new ConfigSink());
        int i = stateB + 85;
        stateA = i % 128;
        if (i % 2 == 0) {
            return wrapper;
        }
        throw null;
    }

    ThreeDS2ServiceWrapper(Object context, ConfigSink configSink) {
        try {
            ThreeDS2Service service;
            try {
                // Calls a no-argument method of a ClassTable class on context to obtain the real
                // service; the result is cast to ThreeDS2Service, so any other type fails here
                // with a ClassCastException.
                service = (ThreeDS2Service) ((Class) ClassTable.lookup(MotionEvent.axisFromString("") + 3019, 59 - ExpandableListView.getPackedPositionChild(0L), (char) (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", null).invoke(context, null);
            } catch (Throwable throwable) {
                // Reflection wraps a failure inside the invoked method in an
                // InvocationTargetException, so its cause is rethrown to expose the original
                // exception; a failure without a cause is rethrown as is.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            this.delegate = service;
            this.configSink = configSink;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The two decode calls differ only in the reverse flag, and the counter's parity picks between
     * them, so configSink may receive either the plain or the reversed string.
     */
    @Override
    public synchronized void initialize(Context context, ConfigParameters configParameters, String locale, UiCustomization uiCustomization) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        Object[] objArr;
        int i = stateA + 17;
        stateB = i % 128;
        if (i % 2 == 0) {
            objArr = new Object[1];
            decode("", new int[]{0, 31, 0, 12}, true, objArr);
        } else {
            objArr = new Object[1];
            decode("", new int[]{0, 31, 0, 12}, false, objArr);
        }
        // The sink is notified before delegation, so it still receives the string when
        // delegate.initialize then throws, for example because the SDK is already initialized.
        this.configSink.accept(((String) objArr[0]).intern());
        this.delegate.initialize(context, configParameters, locale, uiCustomization);
    }

    @Override
    public void initialize(Context context, ConfigParameters configParameters, String locale, Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        Object[] objArr;
        int i = stateB + 77;
        stateA = i % 128;
        int i2 = i % 2;
        if (i2 != 0) {
            objArr = new Object[1];
            decode("", new int[]{0, 31, 0, 12}, true, objArr);
        } else {
            objArr = new Object[1];
            decode("", new int[]{0, 31, 0, 12}, false, objArr);
        }
        String str = (String) objArr[0];
        this.configSink.accept(str.intern());
        this.delegate.initialize(context, configParameters, locale, uiCustomizationMap);
        int i3 = stateB + 37;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Like the other overloads it reports to configSink first, but it always decodes without
     * reversal, and it passes the callback straight through, leaving completion reporting to the
     * delegate.
     */
    @Override
    public void initialize(Context context, ConfigParameters configParameters, String locale, Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap, InitializationCallback initializationCallback) {
        int i = stateB + 63;
        stateA = i % 128;
        int i2 = i % 2;
        Object[] objArr = new Object[1];
        decode("", new int[]{0, 31, 0, 12}, false, objArr);
        String str = (String) objArr[0];
        this.configSink.accept(str.intern());
        this.delegate.initialize(context, configParameters, locale, uiCustomizationMap, initializationCallback);
        int i3 = stateB + 11;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 17 / 0;
        }
    }

    /**
     * The getters and cleanup are synchronized on the wrapper, so each waits for any synchronized
     * initialize, cleanup or createTransaction running on the same instance.
     */
    @Override
    public synchronized List<Warning> getWarnings() throws SDKNotInitializedException {
        int i = stateA + 109;
        stateB = i % 128;
        int i2 = i % 2;
        List<Warning> warnings = this.delegate.getWarnings();
        int i3 = stateA + 55;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return warnings;
    }

    @Override
    public synchronized String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException {
        String sDKVersion;
        int i = stateB + 99;
        stateA = i % 128;
        if (i % 2 != 0) {
            sDKVersion = this.delegate.getSDKVersion();
            int i2 = 74 / 0;
        } else {
            sDKVersion = this.delegate.getSDKVersion();
        }
        int i3 = stateA + 93;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return sDKVersion;
    }

    @Override
    public synchronized SDKInfo getSDKInfo() throws SDKNotInitializedException, SDKRuntimeException {
        int i = stateB + 55;
        stateA = i % 128;
        int i2 = i % 2;
        SDKInfo sDKInfo = this.delegate.getSDKInfo();
        int i3 = stateA + 117;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return sDKInfo;
    }

    /**
     * Cleanup goes straight to the delegate; the wrapper keeps no state of its own to reset, and
     * the delegate and sink stay in place for later calls.
     */
    @Override
    public synchronized void cleanup(Context context) throws SDKNotInitializedException {
        int i = stateB + 19;
        stateA = i % 128;
        int i2 = i % 2;
        this.delegate.cleanup(context);
        int i3 = stateB + 81;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Both branches call createTransaction on the delegate with the same arguments; exceptions
     * from the delegate, such as SDKNotInitializedException, reach the caller unchanged.
     */
    @Override // com.albedor.threeds.sdk.api.ThreeDS2Service
    public synchronized Transaction createTransaction(String directoryServerID, String messageVersion) throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException {
        int i = stateA + 67;
        stateB = i % 128;
        if (i % 2 != 0) {
            return this.delegate.createTransaction(directoryServerID, messageVersion);
        }
        this.delegate.createTransaction(directoryServerID, messageVersion);
        throw null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw sneakyThrow(t), satisfying
        // the compiler's definite-return rules while checked exceptions still pass through
        // undeclared.
        throw (T) thrown;
    }
}
