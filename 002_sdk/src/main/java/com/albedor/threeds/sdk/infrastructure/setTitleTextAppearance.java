/*
 * Provides a setSubtitleTextAppearance, built only through the static factory, whose getWarnings
 * reads two entries from a ConfigSource and passes them to an error registry. The lookup keys for
 * both entries are made at runtime by decodeString. decodeString shifts each character by an
 * offset, maps it through a reflectively loaded method, then rotates and optionally reverses the
 * result. The static counters are stepped on each call and feed parity tests, one of which picks
 * where the reversing loop starts.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setTitleTextAppearance extends setSubtitleTextAppearance {
    /**
     * Passed as the second argument of every per-character transform call in decodeString, so each
     * decoded key depends on it.
     */
    private static int ThreeDS2ServiceInstance = -88078928;
    /**
     * get and ThreeDS2Service step each other: a method adds a constant to one and stores the sum
     * mod 128 in the other, which keeps both within 0 to 127.
     */
    private static int get = 0;
    private static int ThreeDS2Service = 1;
    /**
     * decodeCounter and decodeSeed form the same kind of pair for decodeString, with steps of 31
     * and 57.
     */
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;

    /**
     * Wraps the delegate with new setNavigationContentDescription, setSubtitleTextColor and
     * setTitleTextColor collaborators; the counter step afterwards leaves the returned object
     * untouched.
     */
    public static setSubtitleTextAppearance ThreeDS2Service(ThreeDS2Delegate threeDS2Delegate) {
        setTitleTextAppearance appearance = new setTitleTextAppearance(
                new setNavigationContentDescription(),
                threeDS2Delegate,
                new setSubtitleTextColor(),
                new setTitleTextColor());
        int counter = get + 27;
        ThreeDS2Service = counter % 128;
        if (counter % 2 == 0) {
        }
        return appearance;
    }
    /**
     * Private, so outside code gets instances only through the factory; the arguments reach the
     * superclass in the order received.
     */
    private setTitleTextAppearance(
            setSubtitle<setCursorVisible, ConfigSource> configSource,
            ThreeDS2Delegate threeDS2Delegate,
            setSubtitleTextColor ControlAssistBase64Decoder,
            setTitleTextColor deviceInfoRecorder) {
        super(configSource, threeDS2Delegate, ControlAssistBase64Decoder, deviceInfoRecorder);
    }
    /**
     * Always returns the shared clear.ThreeDS2ServiceInstance constant; the counter updates around
     * it do not change the result.
     */
    @Override
    clear ThreeDS2ServiceInstance() {
        int counter = get + 101;
        ThreeDS2Service = counter % 128;
        if (counter % 2 == 0) {
        }
        clear result = clear.ThreeDS2ServiceInstance;
        int next = ThreeDS2Service + 121;
        get = next % 128;
        if (next % 2 != 0) {
        }
        return result;
    }
    /**
     * Reports two configuration values in a fixed order: first a transformed one via
     * errorRegistry.getWarnings, then a raw one via errorRegistry.ThreeDS2Service.
     */
    @Override
    void getWarnings(ConfigSource config, setTitle.get
            errorRegistry) {
        int counter = get + 63;
        ThreeDS2Service = counter % 128;
        if (counter % 2 == 0) {
        }
        // The inherited ThreeDS2Service() supplies the converter, which is applied to the first
        // value only.
        setSubtitle subtitle = ThreeDS2Service();
        long cpuTime = android.os.Process.getElapsedCpuTime();
        Object[] firstProperty = new Object[1];
        // The first key is decoded with reversal and the second without; each decoded key is
        // interned before the lookup.
        decodeString(263 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), 14 - View.MeasureSpec.makeMeasureSpec(0, 0),
                1 + TextUtils.indexOf("", "", 0),
                "", true,
                firstProperty);
        String propertyFromFile = (String) subtitle.initialize(
                config.initialize(((String) firstProperty[0]).intern())
        );
        errorRegistry.getWarnings(propertyFromFile);
        Object[] secondProperty = new Object[1];
        decodeString(268 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                16 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                9 - TextUtils.getCapsMode("", 0, 0),
                "", false,
                secondProperty);
        errorRegistry.ThreeDS2Service(config.initialize(((String) secondProperty[0]).intern()));
        int next = get + 89;
        ThreeDS2Service = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    // Builds a string from shifted characters, each passed through a reflectively loaded method,
    // then rotated and optionally reversed.
    private static void decodeString(int offset, int length, int rotation, String encoded, boolean reverse,
            Object[] result) {
        // Any Throwable raised here, checked or not, leaves through sneakyThrow with its type
        // intact.
        try {
            char[] source = null;
            if (encoded != null) {
                int counter = decodeSeed + 31;
                decodeCounter = counter % 128;
                source = encoded.toCharArray();
                if (counter % 2 != 0) {
                    Object[] missing = null;
                    int size = missing.length;
                }
            }
            // state holds the loop index (ThreeDS2Service), the current source char (initialize)
            // and the rotation (getWarnings), and it is handed to the reflective step method.
            getSDKVersion state = new getSDKVersion();
            // source must hold at least length chars, since every index below length is read from
            // it.
            char[] output = new char[length];
            state.ThreeDS2Service = 0;
            // Nothing in this loop body increments the index; the loop only moves forward because
            // the step method invoked with state changes state.ThreeDS2Service.
            while (state.ThreeDS2Service < length) {
                state.initialize = source[state.ThreeDS2Service];
                // The char cast cuts the sum to 16 bits; for example, offset 10 plus 'A' (65)
                // gives 75, which is 'K'.
                output[state.ThreeDS2Service] = (char) (offset + state.initialize);
                int index = state.ThreeDS2Service;
                char shifted = output[index];
                int key = ThreeDS2ServiceInstance;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    // The transform method is resolved once from the class returned by
                    // removeParam.getWarnings. It is cached in removeParam.visaSchemeConfiguration
                    // under a fixed key, so later characters skip reflection.
                    Object method = removeParam.visaSchemeConfiguration.get(-1379915240);
                    if (method == null) {
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long realtime = SystemClock.elapsedRealtime();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Method found = ((Class) removeParam.getWarnings(
                                (char) (-1 + (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                9232 + (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                91 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        removeParam.visaSchemeConfiguration.put(-1379915240, found);
                        method = found;
                    }
                    // Invoked statically with the shifted char code and the key; its Character
                    // result replaces the shifted char.
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                output[index] = transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = removeParam.visaSchemeConfiguration.get(2054395524);
                    if (method == null) {
                        Method found = ((Class) removeParam.getWarnings(
                                (char) (56041 + (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                11067 + (android.os.Process.myPid() >> 22),
                                57 + KeyEvent.normalizeMetaState(0)))
                                .getMethod("", Object.class, Object.class);
                        removeParam.visaSchemeConfiguration.put(2054395524, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Rotates left by rotation places, so "abcde" with rotation 2 becomes "cdeab". A
            // rotation greater than length makes System.arraycopy throw, and a value of zero or
            // below skips this step.
            if (rotation > 0) {
                state.getWarnings = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                System.arraycopy(copy, 0, output, length - state.getWarnings, state.getWarnings);
                System.arraycopy(copy, state.getWarnings, output, 0, length - state.getWarnings);
            }
            // Fills reversed[i] from output[length - 1 - i], so "cdeab" becomes "baedc".
            if (reverse) {
                int counter = decodeCounter + 57;
                decodeSeed = counter % 128;
                char[] reversed = new char[length];
                if (counter % 2 == 0) {
                    state.ThreeDS2Service = 1;
                } else {
                    state.ThreeDS2Service = 0;
                }
                while (state.ThreeDS2Service < length) {
                    reversed[state.ThreeDS2Service] = output[length - state.ThreeDS2Service - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // Uses the same cache key as the forward loop, so whichever site runs
                        // first loads the method for both.
                        Object method = removeParam.visaSchemeConfiguration.get(2054395524);
                        if (method == null) {
                            char first = (char) (56041 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            int second = 11067 + View.resolveSize(0, 0);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            Method found = ((Class) removeParam.getWarnings(first, second,
                                    56 + (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            removeParam.visaSchemeConfiguration.put(2054395524, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                output = reversed;
            }
            // The text is returned through result[0], so callers pass a one-element array and read
            // it after the call.
            result[0] = new String(output);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable propagates unchanged without a throws
     * clause. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
