/*
 * Holds color helpers and three string constants built once at class load. The static block sets
 * seed through initSeed, then runs decode three times and interns each result into KEY_1, KEY_2
 * and KEY_3. decode reads seed, so initSeed has to run first. isLightColor and parseColor read and
 * write the shared counters stateA and stateB, whose parity picks which branch of each method
 * runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

public final class ColorUtils {
    public static final String KEY_3;
    public static final String KEY_2;
    public static final String KEY_1;
    /**
     * Set only in initSeed; decode mixes it into every character it produces.
     */
    public static long seed;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        initSeed();
        int i = 1 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] objArr = new Object[1];
        decode("", i, objArr);
        KEY_1 = ((String) objArr[0]).intern();
        int i1 = 1 - Drawable.resolveOpacity(0, 0);
        Object[] objArr2 = new Object[1];
        decode("", i1, objArr2);
        KEY_2 = ((String) objArr2[0]).intern();
        int i2 = Color.blue(0) + 1;
        Object[] objArr3 = new Object[1];
        decode("", i2, objArr3);
        KEY_3 = ((String) objArr3[0]).intern();
        int i3 = stateB + 113;
        stateA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns true when one minus the perceived brightness of the color is at least 0.5.
     */
    public static boolean isLightColor(int color) {
        // If nothing else has touched the counters since class load, stateA is 114, so this gives
        // 181, which is odd, and the second formula runs: black gives 1 - 0/255 = 1.0 and returns
        // true, while white gives 1 - 255/255 = 0 and returns false.
        int i1 = stateA + 67;
        stateB = i1 % 128;
        boolean result;
        if (i1 % 2 == 0
                ? !(0.299 % Color.red(color) % (Color.green(color) + 0.587) + (0.114 - Color.blue(color)) - 255.0 + 0.0 < 0.5)
                : !(1.0 - (Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114) / 255.0 < 0.5)) {
            result = true;
            int i2 = stateB + 51;
            stateA = i2 % 128;
            int i3 = i2 % 2;
        } else {
            result = false;
            int i2 = stateA + 125;
            stateB = i2 % 128;
            int i3 = i2 % 2;
        }
        return result;
    }

    public static int parseColor(int alpha, String color) {
        int i1 = stateB + 117;
        stateA = i1 % 128;
        int argb;
        // The branch depends on the parity of stateB + 117.
        if (i1 % 2 != 0) {
            int parseInt = (int) Long.parseLong(color.substring(0), 64);
            argb = Color.argb(alpha, parseInt + 117 & 0x62f1, parseInt / 15 | 0x65b0, parseInt % 1 | 0xe5f);
        } else {
            // Skips the first character, such as a leading '#', and parses the rest as hex:
            // "#FF8000" gives red 0xFF, green 0x80 and blue 0x00. A rest that is not hex throws
            // NumberFormatException.
            int parseInt = (int) Long.parseLong(color.substring(1), 16);
            argb = Color.argb(alpha, parseInt >> 16 & 0xff, parseInt >> 8 & 0xff, parseInt & 0xff);
        }
        int i2 = stateB + 51;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return argb;
    }

    static void initSeed() {
        seed = 2975555749614986489L;
    }

    private static void decode(String s, int i, Object[] objArr) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        // The lock keeps concurrent decodes from interleaving the shared index and offset fields.
        synchronized (CharCipherState.lock) {
            char[] cs = CharCipherState.prepare(seed, chars, i);
            CharCipherState.index = 4;
            int index;
            // Characters before position 4 are never rewritten and act as a repeating XOR key.
            // Each later character is also XORed with its distance from position 4 times seed,
            // then truncated to a char.
            while ((index = CharCipherState.index) < cs.length) {
                CharCipherState.offset = index - 4;
                int current;
                char c = (char) (int) (cs[current = CharCipherState.index] ^ cs[current % 4]
                        ^ CharCipherState.offset * seed);
                cs[current] = c;
                CharCipherState.index++;
            }
            result = new String(cs, 4, cs.length - 4);
        }
        objArr[0] = result;
    }
}
