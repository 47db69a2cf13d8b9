/*
 * Produces label strings by shifting each source char by an offset minus the static shift, then
 * optionally rotating and reversing them. The static initializer sets shift before its own decode,
 * so label is computed once at class load, while getFirst and getSecond decode and intern on every
 * call. The decoder locks on CharDecodeState.lock because its loop index and rotation live in that
 * class's fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class StringTable implements LabelSource {
    private static final String label;
    /**
     * decode subtracts this from every char, so it must be set before any decode runs.
     */
    public static int shift;

    static {
        // This must come before decode, since until initShift runs shift still holds the default
        // 0.
        initShift();
        Object[] result = new Object[1];
        decode("",
                186 + (ViewConfiguration.getLongPressTimeout() >> 16),
                7 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), 6 - TextUtils.indexOf("", "", 0), true,
                result);
        label = ((String) result[0]).intern();
    }

    @Override
    public String getFirst() {
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] result = new Object[1];
        decode("", 186 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                7 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                6 + KeyEvent.getDeadChar(0, 0), true, result);
        return ((String) result[0]).intern();
    }

    @Override
    public String getSecond() {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] result = new Object[1];
        decode("",
                185 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                7 + (ViewConfiguration.getPressedStateDuration() >> 16), 6 + KeyEvent.normalizeMetaState(0),
                true, result);
        return ((String) result[0]).intern();
    }

    static void initShift() {
        shift = 139;
    }

    /**
     * Decodes an obfuscated string: shifts each char, rotates the result left by
     * {@code rotation} and optionally reverses it. The result is stored in {@code resultHolder[0]}.
     */
    private static void decode(String encoded, int offset, int length, int rotation, boolean reverse,
                               Object[] resultHolder) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (CharDecodeState.lock) {
            // length sets the output size; source must be non-null and hold at least length chars,
            // or the read loop throws.
            char[] chars = new char[length];
            CharDecodeState.index = 0;
            while (CharDecodeState.index < length) {
                CharDecodeState.current = source[CharDecodeState.index];
                // Each output char is offset plus the source char, minus shift, with char
                // arithmetic wrapping modulo 65536; for example, offset 186, source 'A' (65) and
                // shift 139 give 112.
                chars[CharDecodeState.index] = (char) (offset + CharDecodeState.current);
                chars[CharDecodeState.index] -= shift;
                CharDecodeState.index++;
            }
            if (rotation > 0) {
                CharDecodeState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // The two copies make a left rotation, moving the first rotation chars to the end,
                // and they need rotation to be no more than length; for example, length 5 and
                // rotation 2 turn abcde into cdeab.
                System.arraycopy(copy, 0, chars, length - CharDecodeState.rotation, CharDecodeState.rotation);
                System.arraycopy(copy, CharDecodeState.rotation, chars, 0, length - CharDecodeState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                CharDecodeState.index = 0;
                while (CharDecodeState.index < length) {
                    // Reversal runs after rotation, so with both applied cdeab becomes baedc.
                    reversed[CharDecodeState.index] = chars[length - CharDecodeState.index - 1];
                    CharDecodeState.index++;
                }
                chars = reversed;
            }
            result = new String(chars);
        }
        resultHolder[0] = result;
    }
}
