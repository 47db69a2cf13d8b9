/*
 * Forwards a ThreeDS2Service call to a static method found by reflection, with the stored
 * setLetterSpacing and setScrollCaptureCallback objects as its two arguments. getWarnings first
 * consults the shared removeParam.visaSchemeConfiguration cache. On a miss it resolves classes
 * with removeParam.initialize, rebuilds the method name through decodeName and caches the Method.
 * Any exception the target throws is unwrapped and rethrown unchanged via rethrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ScrollCaptureStartInvoker implements setScrollCaptureHint.ThreeDS2Service {

    private final setLetterSpacing initialize;
    private final setScrollCaptureCallback callback;
    private static final byte[] ENCODED = {};
    private static final int ENCODED_KEY;

    static {
        ENCODED_KEY = 163;
    }

    public ScrollCaptureStartInvoker(setLetterSpacing initialize, setScrollCaptureCallback callback) {
        this.initialize = initialize;
        this.callback = callback;
    }

    @Override
    public void getWarnings() {
        try {
            setLetterSpacing initialize = this.initialize;
            setScrollCaptureCallback callback = this.callback;
            try {
                Object[] args = new Object[2];
                // The order follows the declared parameters: the resolved class first, then
                // setScrollCaptureCallback.
                args[1] = callback;
                args[0] = initialize;
                // The reflective target is resolved once and cached under a fixed key
                Object cached = removeParam.visaSchemeConfiguration.get(1012945024);
                Object method;
                // A cached Method skips resolution entirely. This key is distinct from the other
                // invokers' keys, so entries never collide.
                if (cached != null) {
                    method = cached;
                } else {
                    Class holder = (Class) removeParam.initialize(47 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (25644 - TextUtils.getTrimmedLength("")),
                            11489 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    // The seed is one table byte plus 1, narrowed to its low 8 bits. It feeds all
                    // three decodeName keys.
                    byte seed = (byte) (ENCODED[10] + 1);
                    byte seedCopy = (byte) seed;
                    Object[] decoded;
                    decodeName(seed, seedCopy, (byte) seedCopy, decoded = new Object[1]);
                    // getDeclaredMethod finds only methods declared on the holder class. A wrong
                    // name or parameter list throws NoSuchMethodException, which reaches the
                    // caller through the catch below.
                    Method declaredMethod = holder.getDeclaredMethod((String) decoded[0],
                            (Class) removeParam.initialize(47 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (25644 + (ViewConfiguration.getEdgeSlop() >> 16)), -16765727 - Color.rgb(0, 0, 0)),
                            setScrollCaptureCallback.class);
                    removeParam.visaSchemeConfiguration.put(1012945024, declaredMethod);
                    method = declaredMethod;
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e) {
                // InvocationTargetException from invoke is replaced by its cause, the target's
                // original exception.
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
    private static void decodeName(byte positionKey, byte lengthKey, short valueKey, Object[] out) {
        Object[] output = out;
        int index = 0;
        int position = 4 * positionKey;
        position += 4;
        byte[] table = ENCODED;
        // For example, a key of 1 in every slot gives 13 bytes, start index 8 and first byte 107.
        int value = 2 * valueKey;
        value += 105;
        int length = 3 * lengthKey;
        length += 10;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = length;
            delta = position;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates on emit: it stores value and stops at length bytes. Otherwise it
        // advances position and sets value to previous plus the signed table delta minus 2.
        // Casting to byte keeps only the low 8 bits.
        while (true) {
            if (emit != 0) {
                result[index++] = (byte) value;
                if (index == length) {
                    output[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            position++;
            value = previous + delta - 2;
            emit = 1;
        }
    }

    /**
     * The erased generic cast rethrows any Throwable, checked included, without wrapping it or
     * declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
