/*
 * Implements TextInfo by producing its strings at call time through the private decode routine
 * instead of holding them as literals. The static initializer resets the counters, sets keyMask
 * through initKeyMask and only then decodes decodedText, because decode reads keyMask. get and
 * getName each call decode with an empty input and a position argument built from platform calls,
 * intern the first element of the result, and update the shared branch counters around the call.
 * decode passes the input to createTransaction.values and then rewrites every character from index
 * 4 on through a method obtained from restrictedParameters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Supplies texts that are kept encoded and decoded at runtime.
 */
public class EncodedTextInfo implements TextInfo {

    /**
     * Filled once by the static initializer and interned.
     */
    private static final String decodedText;

    /**
     * Assigned only by initKeyMask. decode XORs it with a constant for createTransaction.values
     * and also passes it to every per-character call, so it must be set before any decode.
     */
    private static long keyMask;
    // Control-flow counters that decide the guarded branches.
    private static int branchCounter;
    private static int parityCounter;
    private static int staticBranchCounter;
    private static int staticParityCounter;
    /**
     * decodeIndexA and decodeIndexB are rewritten on each pass of decode's loop, each from the
     * other plus a constant modulo 128. The decoded output does not depend on them.
     */
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;

    /**
     * Runs from the static initializer before decodedText is computed.
     */
    static void initKeyMask() {
        keyMask = -5137308337500774330L;
    }

    static {
        staticBranchCounter = 0;
        staticParityCounter = 1;
        branchCounter = 0;
        parityCounter = 1;
        initKeyMask();
        // TextUtils.lastIndexOf on an empty string returns -1, so the position argument is 1 +
        // (-1) = 0.
        decodedText = decode("", 1 + TextUtils.lastIndexOf("", '0', 0, 0))[0].intern();
        int i = staticParityCounter + 61;
        // On first load this is (1 + 61) % 128 = 62.
        staticBranchCounter = i % 128;
    }

    @Override
    public String get() {
        int i = 2 % 2;
        int i2 = branchCounter + 93;
        // Starting from branchCounter 0, this sets parityCounter to 93.
        parityCounter = i2 % 128;
        // getPackedPositionType(0L) is the group type 0, so this decodes with position 0, like the
        // static initializer.
        String str = decode("", ExpandableListView.getPackedPositionType(0L))[0].intern();
        int i3 = parityCounter + 61;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    @Override
    public String getName() {
        int i = 2 % 2;
        int i2 = parityCounter + 33;
        branchCounter = i2 % 128;
        // getCapsMode with no requested modes returns 0.
        String str = decode("", TextUtils.getCapsMode("", 0, 0))[0].intern();
        int i3 = parityCounter + 125;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * Returns a one-element array holding the decoded text. A null str becomes a null char array,
     * and i is passed through to createTransaction.values.
     */
    private static String[] decode(String str, int i) {
        try {
            char[] charArray = str == null ? null : str.toCharArray();
            int i2 = i;
            DecodeCursor cursor = new DecodeCursor();
            // The mask given is keyMask XOR a fixed constant, so the result depends on initKeyMask
            // having run.
            char[] buffer = createTransaction.values(keyMask ^ 0xcb11e4fae783a2a6L, charArray, i2);
            // The first four characters act as a key block. The loop skips them, each later
            // character is XORed with buffer[index % 4], and the result drops them.
            cursor.index = 4;
            while (cursor.index < buffer.length) {
                int i3 = decodeIndexB + 51;
                decodeIndexA = i3 % 128;
                cursor.offset = cursor.index - 4;
                int target = cursor.index;
                // For index 9, the character is XORed with buffer[1] and the offset is 5.
                long mixed = buffer[cursor.index] ^ buffer[cursor.index % 4];
                long step = cursor.offset;
                long key = keyMask;
                try {
                    // The per-character method is looked up by id first and built through
                    // ThreeDS2ServiceInstance only when the lookup returns null.
                    Object decodeMethod = restrictedParameters.initialize(1529800145);
                    if (decodeMethod == null) {
                        decodeMethod = restrictedParameters.ThreeDS2ServiceInstance(13011 - KeyEvent.keyCodeFromString(""),
                                49 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (16256 - (KeyEvent.getMaxKeyCode() >> 16)), -428199616, false, "",
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The Character returned from the mixed value, the offset and keyMask replaces
                    // the character in place.
                    buffer[target] = (Character) ((Method) decodeMethod).invoke(null, mixed, step, key);
                    // Nothing else in the loop changes cursor.index, so this call, which receives
                    // the cursor twice, is what moves the loop forward.
                    Object stepMethod = restrictedParameters.initialize(280397354);
                    if (stepMethod == null) {
                        stepMethod = restrictedParameters.ThreeDS2ServiceInstance(12720 + ExpandableListView.getPackedPositionGroup(0L),
                                49 - Gravity.getAbsoluteGravity(0, 0), (char) TextUtils.indexOf("", ""),
                                -1377676613, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, cursor, cursor);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target, so the underlying cause
                    // is rethrown when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = decodeIndexA + 35;
                decodeIndexB = i5 % 128;
            }
            // Drops the four key characters. A buffer of exactly 4 yields an empty string.
            return new String[]{new String(buffer, 4, buffer.length - 4)};
        } catch (Throwable thrown) {
            // Lets any checked throwable leave without decode declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
