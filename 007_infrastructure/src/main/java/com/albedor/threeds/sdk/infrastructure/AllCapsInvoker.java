/*
 * Forwards a ThreeDS2Service call to a static method found by reflection, passing the stored
 * setLetterSpacing and setAllCaps objects as its two arguments. getWarnings first checks the
 * shared cache in removeParam.visaSchemeConfiguration. Only on a miss does it resolve the holder
 * and parameter classes through removeParam.initialize, rebuild the method name with decodeName
 * and store the Method. Exceptions from the target are unwrapped and rethrown through rethrow, so
 * callers see the target's own exception rather than a reflection wrapper.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class AllCapsInvoker implements setScrollCaptureHint.ThreeDS2Service {

    private final setLetterSpacing spacing;
    private final setAllCaps initialize;
    private static final byte[] ENCODED = {};
    private static final int ENCODED_KEY;

    static {
        ENCODED_KEY = 152;
    }

    public AllCapsInvoker(setLetterSpacing spacing, setAllCaps initialize) {
        this.spacing = spacing;
        this.initialize = initialize;
    }

    @Override
    public void getWarnings() {
        try {
            setLetterSpacing spacing = this.spacing;
            setAllCaps initialize = this.initialize;
            try {
                Object[] args = new Object[2];
                // Argument order must match the declared parameter list: the class from
                // removeParam.initialize comes first, then setAllCaps.
                args[1] = initialize;
                args[0] = spacing;
                // The reflective target is resolved once and cached under a fixed key
                Object cached = removeParam.visaSchemeConfiguration.get(-1515473963);
                Object method;
                // A hit skips class resolution, name rebuilding and lookup. Each invoker uses its
                // own key, so entries in the shared cache do not overwrite each other.
                if (cached != null) {
                    method = cached;
                } else {
                    Class holder = (Class) removeParam.initialize(47 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (25644 + (ViewConfiguration.getEdgeSlop() >> 16)),
                            11488 - ImageFormat.getBitsPerPixel(0));
                    // One table byte feeds all three keys of decodeName, so length, start position
                    // and first byte all derive from it.
                    byte seed = (byte) ENCODED[17];
                    byte seedCopy = (byte) seed;
                    Object[] decoded;
                    decodeName(seed, seedCopy, (byte) seedCopy, decoded = new Object[1]);
                    // getDeclaredMethod sees only methods declared on the holder class itself, not
                    // inherited ones. A name or parameter mismatch throws NoSuchMethodException,
                    // which reaches the caller through the catch below.
                    Method declaredMethod = holder.getDeclaredMethod((String) decoded[0],
                            (Class) removeParam.initialize(47 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (25643 - TextUtils.indexOf("", '0', 0, 0)), 11489 + View.MeasureSpec.getSize(0)),
                            setAllCaps.class);
                    removeParam.visaSchemeConfiguration.put(-1515473963, declaredMethod);
                    method = declaredMethod;
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Method.invoke wraps the target's exception in InvocationTargetException, and
                // taking the cause rethrows the original. A throwable without a cause, such as a
                // lookup failure, is rethrown as it is.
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
    private static void decodeName(int lengthKey, int valueKey, int positionKey, Object[] out) {
        Object[] output = out;
        int index = 0;
        int position = 4 * positionKey;
        position += 4;
        byte[] table = ENCODED;
        // The three keys set the length, the start index in the table and the first byte. For
        // example, 2 in every slot gives length 17, reading from index 12, first byte 92.
        int length = 23 - 3 * lengthKey;
        int value = 4 * valueKey;
        value += 84;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = position;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates on emit: it stores the current byte, then forms the next one as
        // previous plus table[position] plus 2 and advances position. It stops after length bytes,
        // so length must be at least 1 and the table must hold length minus 1 bytes from the
        // start.
        while (true) {
            if (emit != 0) {
                int current = index;
                index++;
                result[current] = (byte) value;
                if (index == length) {
                    // With a high byte of 0 this constructor turns each byte into a char from 0 to
                    // 255, with no charset decoding.
                    output[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            value = previous + delta + 2;
            position++;
            emit = 1;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown unwrapped.
     * The RuntimeException return type lets callers write throw rethrow(...) to satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
