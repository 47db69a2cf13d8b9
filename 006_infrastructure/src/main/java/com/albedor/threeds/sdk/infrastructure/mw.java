/*
 * Offers two color helpers and three string constants decoded at class load. isDark compares a
 * weighted luminance against a threshold, and parseColor turns a hex color string and an alpha
 * into an ARGB int. The static block calls initSeed first because decrypt mixes seed into every
 * char. Decoding uses static fields of getWarnings under a lock on getWarnings.valueOf. stateA and
 * stateB are counters kept modulo 128 whose parity picks the branch in isDark and parseColor.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

public final class mw {

    public static long seed;
    private static int stateA = 0;
    private static int stateB = 1;

    public static final String keyA;
    public static final String keyB;
    public static final String keyC;

    static {
        initSeed();
        Object[] decrypted;
        decrypt("", 1 - (ViewConfiguration.getTouchSlop() >> 8), decrypted = new Object[1]);
        keyA = ((String) decrypted[0]).intern();
        decrypt("", 1 - Drawable.resolveOpacity(0, 0), decrypted = new Object[1]);
        keyB = ((String) decrypted[0]).intern();
        // Color.blue(0) is 0, so this length is 1.
        decrypt("", Color.blue(0) + 1, decrypted = new Object[1]);
        keyC = ((String) decrypted[0]).intern();
        int i = stateB + 113;
        stateA = i % 128;
    }

    public static boolean isDark(int color) {
        // Weights 0.299, 0.587 and 0.114 give luminance; for mid-gray 128 it is 128/255, about
        // 0.502, so darkness is about 0.498 and the color is not dark, while black gives darkness
        // 1.
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        int i = stateA + 67;
        stateB = i % 128;
        boolean dark;
        if (i % 2 != 0) {
            dark = !(darkness < 0.5);
        } else {
            dark = !(0.0 + (0.299 % Color.red(color) % (0.587 + Color.green(color)) + (0.114 - Color.blue(color)) - 255.0)
                    < 0.5);
        }
        if (dark) {
            int next = stateB + 51;
            stateA = next % 128;
        } else {
            int next = stateA + 125;
            stateB = next % 128;
        }
        return dark;
    }

    public static int parseColor(int opaquenessAlpha, String hexString) {
        int branch = 0;
        int next = stateB + 117;
        stateA = next % 128;
        if (next % 2 != 0) {
            branch = 1;
        }
        int rgb;
        int color;
        if (branch == 0) {
            // substring(1) drops the leading character such as '#'; "#3366CC" with alpha 255 gives
            // 0xFF3366CC, and for longer values the masks keep only the low 24 bits, so the alpha
            // argument wins.
            rgb = (int) Long.parseLong(hexString.substring(1), 16);
            color = Color.argb(opaquenessAlpha, rgb >> 16 & 0xff, rgb >> 8 & 0xff, rgb & 0xff);
        } else {
            rgb = (int) Long.parseLong(hexString.substring(0), 64);
            color = Color.argb(opaquenessAlpha, rgb + 117 & 0x62f1, rgb / 15 | 0x65b0, rgb % 1 | 0xe5f);
        }
        int i = stateB + 51;
        stateA = i % 128;
        return color;
    }

    static void initSeed() {
        seed = 2975555749614986489L;
    }

    private static void decrypt(String encrypted, int length, Object[] result) {
        char[] chars;
        switch (encrypted != null ? 'J' : '2') {
            case 'J':
                chars = encrypted.toCharArray();
                break;
            default:
                chars = null;
                break;
        }
        String decrypted;
        synchronized (getWarnings.valueOf) {
            char[] buffer = getWarnings.ThreeDS2Service(seed, chars, length);
            getWarnings.values = 4;
            while (getWarnings.values < buffer.length) {
                getWarnings.ThreeDS2ServiceInstance = getWarnings.values - 4;
                // From index 4 on, each char is XORed with one of the first four chars and with
                // its offset times seed; those four chars are then dropped from the result.
                buffer[getWarnings.values] = (char) (buffer[getWarnings.values] ^ buffer[getWarnings.values % 4]
                        ^ getWarnings.ThreeDS2ServiceInstance * seed);
                getWarnings.values++;
            }
            decrypted = new String(buffer, 4, buffer.length - 4);
        }
        result[0] = decrypted;
    }
}
