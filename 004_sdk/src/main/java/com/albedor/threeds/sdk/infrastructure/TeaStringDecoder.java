/*
 * Implements ToolbarSource by returning strings decrypted at run time with a 16-round cipher that
 * works on pairs of 16-bit chars. Each String getter passes a ciphertext and a result length to
 * decode, which decrypts the whole char array and cuts it to that length before the result is
 * interned. All calls share the four key chars and the loop index in onCompleted. The static
 * counters choose between two length expressions in valueOf and ThreeDS2Service.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;

public final class TeaStringDecoder implements ToolbarSource {
    // Interleaved counters that drive the opaque branches below
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * keyA and keyB feed the updates of the first char, and keyC and keyD feed the updates of the
     * second; changing any of them changes every decoded string.
     */
    public static char keyA = 14253;
    public static char keyB = 4211;
    public static char keyD = 43929;
    public static char keyC = 36419;

    @Override
    public int ThreeDS2ServiceInstance() {
        // With the initial secondaryCounter of 1, next is 72, which is even, so the first call
        // returns 18 and sets primaryCounter to 72.
        int next = secondaryCounter + 71;
        primaryCounter = next % 128;
        return next % 2 != 0 ? 116 : 18;
    }

    @Override
    public String values() {
        int next = primaryCounter + 41;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
        }
        Object[] out = new Object[1];
        decode("",
                7 + (ViewConfiguration.getPressedStateDuration() >> 16), out);
        String name = ((String) out[0]).intern();
        int after = secondaryCounter + 63;
        primaryCounter = after % 128;
        if (after % 2 != 0) {
        }
        return name;
    }

    @Override
    public String valueOf() {
        int next = primaryCounter + 99;
        secondaryCounter = next % 128;

        Object[] out = new Object[1];
        // The parity of primaryCounter + 99 picks the length expression, so the returned string
        // can differ between calls.
        if (next % 2 != 0) {
            decode("",
                    10 - Color.argb(0, 0, 0, 0), out);
        } else {
            decode("",
                    8 + Color.argb(1, 1, 0, 1), out);
        }
        String name = ((String) out[0]).intern();
        int after = secondaryCounter + 73;
        primaryCounter = after % 128;
        if (after % 2 != 0) {
        }
        return name;
    }

    @Override
    public String get() {
        int next = secondaryCounter + 39;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
        }
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] out = new Object[1];
        decode("",
                15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), out);
        String name = ((String) out[0]).intern();
        int after = primaryCounter + 65;
        secondaryCounter = after % 128;
        if (after % 2 == 0) {
        }
        return name;
    }

    @Override
    public String ThreeDS2Service() {
        int next = secondaryCounter + 39;
        primaryCounter = next % 128;

        Object[] out = new Object[1];
        // As in valueOf, the parity of secondaryCounter + 39 selects which length is passed.
        if (next % 2 != 0) {
            decode("", 15 - (ViewConfiguration.getLongPressTimeout() + 79), out);
        } else {
            decode("",
                    6 - (ViewConfiguration.getLongPressTimeout() >> 16), out);
        }
        return ((String) out[0]).intern();
    }

    @Override
    public String initialize() {
        int next = primaryCounter + 77;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
        }
        Object[] out = new Object[1];
        decode("",
                7 + (ViewConfiguration.getWindowTouchSlop() >> 8), out);
        String name = ((String) out[0]).intern();
        int after = primaryCounter + 117;
        secondaryCounter = after % 128;
        if (after % 2 == 0) {
            ((TeaStringDecoder) null).superHashCode();
        }
        return name;
    }

    // Decrypts the chars pairwise with 16 TEA-style rounds and keeps the first length chars
    private static void decode(String str, int length, Object[] out) {
        char[] charArray;
        synchronized (onCompleted.ThreeDS2Service) {
            if (str != null) {
                charArray = str.toCharArray();
            } else {
                charArray = null;
            }

            // Decryption works on pairs, so charArray must have even length; with an odd length
            // the read of the second char goes past the end.
            char[] chars = new char[charArray.length];
            char[] pair = new char[2];
            // The index lives in the static onCompleted.values, which is why the whole body holds
            // the onCompleted.ThreeDS2Service lock.
            onCompleted.values = 0;
            while (onCompleted.values < charArray.length) {
                char first = charArray[onCompleted.values];
                pair[0] = first;
                char second = charArray[onCompleted.values + 1];
                pair[1] = second;
                // sum starts at 58224 and drops by 40503 each round: 58224, 17721, -22782, and so
                // on. It stays an int, but only its low 16 bits matter after the char cast.
                int sum = 58224;
                int round = 0;
                while (round < 16) {
                    // Order matters: the second char is updated from the current first, then the
                    // first from the new second, so swapping these two lines changes the output.
                    second = (char) (second - ((char) (((((first << 4) + keyC) ^ (first + sum)) ^ ((first >>> 5) + keyD)))));
                    first = (char) (first - ((char) (((((second << 4) + keyA) ^ (second + sum)) ^ ((second >>> 5) + keyB)))));
                    sum -= 40503;
                    round++;
                    pair[0] = first;
                    pair[1] = second;
                }
                chars[onCompleted.values] = pair[0];
                chars[onCompleted.values + 1] = pair[1];
                onCompleted.values += 2;
            }
            // Only the first length chars are kept, so length may drop trailing decrypted chars
            // but must not exceed charArray.length.
            out[0] = new String(chars, 0, length);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
