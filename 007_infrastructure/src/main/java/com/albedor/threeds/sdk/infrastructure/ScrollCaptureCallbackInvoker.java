/*
 * Forwards a ThreeDS2Service call to a static method found by reflection, passing the stored
 * setLetterSpacing and setScrollCaptureCallback objects. getWarnings uses the Method cached in
 * removeParam.visaSchemeConfiguration when present. Otherwise it resolves the classes via
 * removeParam.initialize, rebuilds the method name with decodeName and caches it. Exceptions from
 * the target are unwrapped and rethrown through rethrow without a checked-exception wrapper.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ScrollCaptureCallbackInvoker implements setScrollCaptureHint.ThreeDS2Service {

    private final setLetterSpacing spacing;
    private final setScrollCaptureCallback callback;
    private static final byte[] ENCODED = {};
    private static final int ENCODED_KEY;

    static {
        ENCODED_KEY = 239;
    }

    public ScrollCaptureCallbackInvoker(setLetterSpacing spacing, setScrollCaptureCallback callback) {
        this.spacing = spacing;
        this.callback = callback;
    }

    @Override
    public void getWarnings() {
        try {
            setLetterSpacing spacing = this.spacing;
            setScrollCaptureCallback callback = this.callback;
            try {
                Object[] args = new Object[2];
                // Argument positions follow the declared parameters: the resolved class at index 0
                // and setScrollCaptureCallback at index 1.
                args[1] = callback;
                args[0] = spacing;
                // The reflective target is resolved once and cached under a fixed key
                Object cached = removeParam.visaSchemeConfiguration.get(-464187887);
                Object method;
                // The key is distinct from the other invokers' keys, so this entry is shared only
                // by instances of this class.
                if (cached != null) {
                    method = cached;
                } else {
                    Class holder = (Class) removeParam.initialize(47 + Color.argb(0, 0, 0, 0),
                            (char) (25645 + ImageFormat.getBitsPerPixel(0)), 11489 + TextUtils.getOffsetAfter("", 0));
                    // One table byte supplies all three decodeName keys, so the name's length,
                    // start index and first byte derive from it.
                    byte seed = (byte) ENCODED[17];
                    byte seedCopy = (byte) seed;
                    Object[] decoded;
                    decodeName(seed, seedCopy, (byte) seedCopy, decoded = new Object[1]);
                    // Only methods declared directly on the holder class are found. A mismatch
                    // throws NoSuchMethodException, which propagates through the catch below.
                    Method declaredMethod = holder.getDeclaredMethod((String) decoded[0],
                            (Class) removeParam.initialize(47 + View.getDefaultSize(0, 0),
                            (char) (25644 - (android.os.Process.myPid() >> 22)),
                            11489 - (ViewConfiguration.getEdgeSlop() >> 16)), setScrollCaptureCallback.class);
                    removeParam.visaSchemeConfiguration.put(-464187887, declaredMethod);
                    method = declaredMethod;
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Peels off InvocationTargetException so callers receive the target's original
                // exception. Throwables without a cause are rethrown unchanged.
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

    // Rebuilds a string from the encoded table: each byte is the previous one minus a table delta
    private static void decodeName(int positionKey, int lengthKey, short valueKey, Object[] out) {
        Object[] output = out;
        // The position key is doubled here, unlike the other decoders. For example, a key of 1 in
        // every slot gives 19 bytes, start index 6 and first byte 82.
        int position = 2 * positionKey;
        position += 4;
        byte[] table = ENCODED;
        int index = 0;
        int value = 84 - 2 * valueKey;
        int length = 23 - 4 * lengthKey;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = value;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates on emit: it stores value, then advances position and sets value to
        // previous minus the signed delta plus 2. It stops after length bytes, so the table must
        // hold length minus 1 bytes from the start index.
        while (true) {
            if (emit != 0) {
                int current = index;
                index++;
                result[current] = (byte) value;
                if (index == length) {
                    // The high-byte constructor maps each byte to a char from 0 to 255 without
                    // charset decoding.
                    output[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            position++;
            value = previous + -delta + 2;
            emit = 1;
        }
    }

    /**
     * Generic erasure lets checked throwables pass through unchanged. The return type lets the
     * caller use throw for flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
