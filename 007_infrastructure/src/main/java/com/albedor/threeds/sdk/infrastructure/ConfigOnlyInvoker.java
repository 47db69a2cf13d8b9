/*
 * Forwards a ThreeDS2Service call to a static one-argument method found by reflection, passing
 * only the stored setLetterSpacing. getWarnings looks in the shared
 * removeParam.visaSchemeConfiguration cache first. On a miss it resolves the classes through
 * removeParam.initialize, rebuilds the name with decodeName and caches the Method. Target
 * exceptions reach the caller unwrapped through rethrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ConfigOnlyInvoker implements setScrollCaptureHint.ThreeDS2Service {

    private final setLetterSpacing spacing;
    private static final byte[] ENCODED = {};
    private static final int ENCODED_KEY;

    static {
        ENCODED_KEY = 104;
    }

    public ConfigOnlyInvoker(setLetterSpacing spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getWarnings() {
        try {
            setLetterSpacing spacing = this.spacing;
            try {
                // The single argument must match the one parameter class passed to
                // getDeclaredMethod below.
                Object[] args = {spacing};
                // The reflective target is resolved once and cached under a fixed key
                Object cached = removeParam.visaSchemeConfiguration.get(727069665);
                Object method;
                // Once the Method is cached, later calls from any instance skip the whole lookup.
                // The key differs from the other invokers' keys.
                if (cached != null) {
                    method = cached;
                } else {
                    Class holder = (Class) removeParam.initialize(47 - (android.os.Process.myTid() >> 22),
                            (char) (25644 + View.combineMeasuredStates(0, 0)),
                            11489 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    // The table byte is reduced by 1 before use. Narrowing to byte keeps only its
                    // low 8 bits.
                    byte seed = (byte) (ENCODED[10] - 1);
                    byte seedCopy = (byte) seed;
                    Object[] decoded;
                    decodeName(seed, seedCopy, (byte) seedCopy, decoded = new Object[1]);
                    Method declaredMethod = holder.getDeclaredMethod((String) decoded[0],
                            (Class) removeParam.initialize(48 + TextUtils.lastIndexOf("", '0'),
                            (char) (25644 + (ViewConfiguration.getScrollBarSize() >> 8)),
                            11489 + (ViewConfiguration.getScrollBarSize() >> 8)));
                    removeParam.visaSchemeConfiguration.put(727069665, declaredMethod);
                    method = declaredMethod;
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the original exception propagates.
                // Throwables without a cause pass through as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from the encoded table: each byte is the previous one plus a table delta
    private static void decodeName(byte positionKey, int lengthKey, int valueKey, Object[] out) {
        Object[] output = out;
        byte[] table = ENCODED;
        // Here value falls as the key grows. last is first the array size, then the final index.
        // For example, a key of 1 gives 9 bytes, last index 8, start index 2 and first byte 99.
        int value = 103 - 4 * valueKey;
        int last = 11 - 2 * lengthKey;
        int index = 0;
        int position = 4 - 2 * positionKey;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = value;
            delta = last;
            emit = 0;
        } else {
            emit = 1;
        }
        // Each round stores value and stops once index reaches last. Otherwise it reads the next
        // signed delta and sets value to previous plus delta minus 6. The table must hold enough
        // bytes from position, or the read throws.
        while (true) {
            if (emit != 0) {
                result[index] = (byte) value;
                if (index == last) {
                    output[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = table[position];
                index++;
                emit = 0;
                continue;
            }
            value = previous + delta - 6;
            position++;
            emit = 1;
        }
    }

    /**
     * Erasure lets any Throwable, including checked ones, leave getWarnings without a throws
     * clause or wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
