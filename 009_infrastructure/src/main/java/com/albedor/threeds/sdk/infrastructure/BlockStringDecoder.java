/*
 * Supplies fixed lengths, counts and three text names, recovering each name at run time by running
 * a packed int array through a block decryption keyed by the public static key array. Each getter
 * first advances the two static counters, currentState and nextState, modulo 128. The name getters
 * then call decode with a packed array and an output length worked out from an Android call.
 * decode serializes on IntCipher.lock because its loop index and the two block halves live in
 * shared IntCipher statics.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.ViewConfiguration;

public final class BlockStringDecoder implements TextBoxStyle {
    private static int currentState = 0;
    private static int nextState = 1;
    public static int[] key = {};

    // Decrypts pairs of ints (64-bit blocks) with a 16-round Feistel network.
    private static void decode(int[] src, int len, Object[] results) {
        String decoded;
        synchronized (IntCipher.lock) {
            char[] buf = new char[4];
            char[] result = new char[src.length << 1];
            int[] subKeys = (int[]) key.clone();

            for (IntCipher.index = 0; IntCipher.index <  src.length; IntCipher.index += 2) {
                buf[0] = (char) (src[IntCipher.index] >> 16);
                buf[1] = (char) src[IntCipher.index];
                buf[2] = (char) (src[IntCipher.index + 1] >> 16);
                buf[3] = (char) src[IntCipher.index + 1];

                // Splitting into chars and joining again rebuilds the int: the high half shifted
                // up plus the low half.
                IntCipher.left = (buf[0] << 16) + buf[1];
                IntCipher.right = (buf[2] << 16) + buf[3];

                IntCipher.keySchedule(subKeys);

                for (int i = 0; i < 16; i++) {
                    IntCipher.right = IntCipher.feistel(IntCipher.left ^= subKeys[i]) ^ IntCipher.right;
                    int previousLeft = IntCipher.left;
                    IntCipher.left = IntCipher.right;
                    IntCipher.right = previousLeft;
                }

                // Swaps the halves back after the last round, then mixes in the two final subkeys.
                int previousLeft = IntCipher.left;
                IntCipher.left = IntCipher.right;
                IntCipher.right = previousLeft ^ subKeys[16];
                IntCipher.left ^= subKeys[17];

                // >>> is used here, so each half's bits split into two chars with no sign carried.
                buf[0] = (char) (IntCipher.left >>> 16);
                buf[1] = (char) IntCipher.left;
                buf[2] = (char) (IntCipher.right >>> 16);
                buf[3] = (char) IntCipher.right;
                IntCipher.keySchedule(subKeys);
                result[IntCipher.index << 1] = buf[0];
                result[(IntCipher.index << 1) + 1] = buf[1];
                result[(IntCipher.index << 1) + 2] = buf[2];
                result[(IntCipher.index << 1) + 3] = buf[3];
            }
            decoded = new String(result, 0, len);
        }
        results[0] = decoded;
    }

    @Override
    public int getMinLength() {
        // Starting from nextState 1 this gives 54; next is then 91, which becomes nextState.
        int state = nextState + 53;
        int current;
        currentState = current = state % 128;
        int next = current + 37;
        nextState = next % 128;
        if (next % 2 == 0) {
            int trap = 76 / 0;
            return 16;
        }
        return 16;
    }

    @Override
    public String getNameA() {
        int state = nextState + 91;
        currentState = state % 128;
        int[] data = { 1185775721, 422788273, -228065146, -987318338 };
        // Color.argb(0, 0, 0, 0) is 0, so 7 of the 8 decoded chars are kept.
        int len = (Color.argb(0, 0,0, 0) +7 );
        Object[] results = new Object[1];
        decode(data, len, results);
        String s = ((String) results[0]).intern();
        int next = currentState + 77;
        nextState = next % 128;
        if (next % 2 != 0) {
            return s;
        }
        throw null;
    }

    @Override
    public String getNameB() {
        int state = nextState + 95;
        currentState = state % 128;
        int[] data = { 1574100448, 602589071, -349342050, 2103582798, 1812731889, 2007067529 };
        float maxVolume = AudioTrack.getMaxVolume();
        // Adds the sign of the maximum volume (-1, 0 or 1) to 9; the 6 ints decode to 12 chars.
        int len = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9;
        Object[] results = new Object[1];
        decode(data, len, results);
        String s = ((String) results[0]).intern();
        int next = nextState + 69;
        currentState = next % 128;
        return s;
    }

    @Override
    public int getMaxLength() {
        int state = nextState + 121;
        currentState = state % 128;
        // The result follows the parity of nextState + 121: nextState 1 gives 122, which is even,
        // so 4 is returned.
        return state % 2 != 0 ? 3 : 4;
    }

    @Override
    public String getNameC() {
        int state = nextState + 105;
        currentState = state % 128;
        // Same packed data as getNameA; the top byte of the maximum drawing cache size is added to
        // 7.
        int[] data = { 1185775721, 422788273, -228065146, -987318338 };
        int len = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7;
        Object[] results = new Object[1];
        decode(data, len, results);
        String s = ((String) results[0]).intern();
        int next = nextState + 37;
        currentState = next % 128;
        if (next % 2 != 0) {
            int trap = 93 / 0;
            return s;
        }
        return s;
    }

    @Override
    public int getDefaultCount() {
        int state = nextState + 123;
        currentState = state % 128;
        // nextState 1 gives 124, which is even, so 4 is returned; an odd sum returns 2.
        return state % 2 != 0 ? 2 : 4;
    }
}
