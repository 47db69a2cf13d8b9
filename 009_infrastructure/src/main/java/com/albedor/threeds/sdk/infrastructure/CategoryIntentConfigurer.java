/*
 * Adds one category to an intent and replaces the intent's flags with a fixed value. The category
 * string is rebuilt at call time, one character at a time, by decode. decode runs under the
 * DecodeState lock and writes its loop position and last key value into DecodeState, so concurrent
 * callers take turns there.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Adds a category and flags to an intent.
 */
public class CategoryIntentConfigurer
    extends LinkColorBase {

    /**
     * These three public statics are XORed into every output character of decode, so changing any
     * of them changes every string it produces.
     */
    public static long keyLong = 0L;
    public static int keyInt = 0;
    public static char keyChar = '\u253e';

    /**
     * Creates a new intent configurer.
     *
     * @param successCategory value passed to the base configurer.
     */
    CategoryIntentConfigurer(String successCategory) {
        super(successCategory);
    }

    /**
     * Decodes an obfuscated string into result[0].
     */
    private static void decode(int offset, char mask, String data, String key, String state, Object[] result) {
        final char[] stateChars = state == null ? null : state.toCharArray();
        final char[] keyChars = key == null ? null : key.toCharArray();
        final char[] dataChars = data == null ? null : data.toCharArray();
        String decoded;
        synchronized (DecodeState.lock) {
            // The copies leave the caller's arrays untouched. key and state need at least four
            // chars because indices 0 to 3 are used. A null data, key or state array throws
            // NullPointerException here or at the length read.
            final char[] keyCopy = keyChars.clone();
            final char[] stateCopy = stateChars.clone();
            keyCopy[0] ^= mask;
            stateCopy[2] += (char) offset;
            final int length = dataChars.length;
            final char[] dstChars = new char[length];
            DecodeState.index = 0;
            // Each step mixes the key char at position mod 4 with the state char two slots ahead,
            // then writes the result back into the key. Later characters therefore depend on
            // earlier ones. For example, position 0 reads state slot 2 and updates slot 3, and
            // position 1 reads slot 3 and updates slot 0.
            while (DecodeState.index < length) {
                final int position = DecodeState.index;
                final int nextPosition = (position + 2) % 4;
                final int lastPosition = (position + 3) % 4;
                final char previous = stateCopy[nextPosition];
                final char value = (char) ((keyCopy[position % 4] * 32718 + previous) % 65535);
                DecodeState.lastChar = value;
                stateCopy[lastPosition] = (char) ((keyCopy[lastPosition] * 32718 + previous) / 65535);
                keyCopy[lastPosition] = value;
                dstChars[position] = (char) (int) (dataChars[position] ^ value ^ keyLong ^ keyInt ^ keyChar);
                DecodeState.index = position + 1;
            }
            decoded = new String(dstChars);
        }
        result[0] = decoded;
    }

    @SuppressLint("WrongConstant") @Override void configureIntent(Context context, Intent intent) {
        // decode adds offset to state slot 2 and XORs mask into key slot 0 before the loop starts.
        int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 135594310;
        char mask = (char) ExpandableListView.getPackedPositionType(0L);
        Object[] result = new Object[1];
        decode(offset, mask,
            "",
            "", "\0\0\0\0", result);
        intent.addCategory(((String) result[0]).intern());
        // setFlags overwrites any flags already on the intent rather than adding to them.
        intent.setFlags(268436992);
    }
}
