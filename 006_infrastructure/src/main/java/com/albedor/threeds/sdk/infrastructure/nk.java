/*
 * Joins any number of values into one string, placing a decrypted separator after each value and
 * then cutting the last separator off. The separators come from decrypt, which XORs a fixed char
 * sequence with each position times a seed and with the static key in values. It uses fields of
 * initialize as scratch space under a lock on initialize.values. Every counter step adds an odd
 * constant to the other counter, so counterA stays even and counterB stays odd, and each parity
 * test always takes the same branch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewConfiguration;

public final class nk {
    /**
     * Only the low 16 bits of this key reach each decrypted char, because of the int and char
     * casts.
     */
    public static long values;
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        values = -7797723509976835050L;
    }

    /**
     * Arguments are appended through StringBuilder.append(Object), so a null argument prints as
     * null. The separator is one char long, matching the one char passed to decrypt. With no
     * arguments the substring end is -1, and substring throws.
     */
    @SafeVarargs
    public static <T> String values(T... t) {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        int index = 0;
        while (index < t.length) {
            int i2 = counterA + 113;
            counterB = i2 % 128;
            if (i2 % 2 != 0) {
                sb.append(t[index]);
                Object[] objArr = new Object[1];
                decrypt("\u5c36", 35542 - android.os.Process.getGidForName(""), objArr);
                sb.append(((String) objArr[0]).intern());
                index++;
            } else {
                sb.append(t[index]);
                Object[] objArr = new Object[1];
                decrypt("\u5c36", 35542 >> android.os.Process.getGidForName(""), objArr);
                sb.append(((String) objArr[0]).intern());
                index += 68;
            }
        }
        String substring = sb.substring(0, sb.length() - 1);
        int i3 = counterB + 7;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return substring;
    }

    @SafeVarargs
    public static <T> String ThreeDS2ServiceInstance(T... t) {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        int index = 0;
        while (index < t.length) {
            int i2 = counterB + 75;
            counterA = i2 % 128;
            if (i2 % 2 == 0) {
                sb.append(t[index]);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] objArr = new Object[1];
                decrypt("\u5c6a\ucf6b",
                        37634 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), objArr);
                sb.append(((String) objArr[0]).intern());
                index++;
            } else {
                sb.append(t[index]);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] objArr = new Object[1];
                decrypt("\u5c6a\ucf6b",
                        37634 >>> (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), objArr);
                sb.append(((String) objArr[0]).intern());
                index += 84;
            }
        }
        // Trims two chars because this separator is decrypted from two input chars, and decrypt
        // keeps the input length.
        String substring = sb.substring(0, sb.length() - 2);
        int i3 = counterA + 19;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length2 = objArr.length;
        }
        return substring;
    }

    // XORs each character with its position times the seed and with the class key; result goes to objArr[0].
    private static void decrypt(String str, int i, Object[] objArr) {
        char[] cArr;
        String str2 = str;
        if (str2 != null) {
            cArr = str2.toCharArray();
        } else {
            cArr = null;
        }
        char[] cArr2 = cArr;
        int i2 = i;
        String result;
        // The loop index and the seed live in static fields of initialize, so the lock keeps other
        // decoders from overwriting them in the middle of the loop.
        synchronized (initialize.values) {
            initialize.ThreeDS2Service = i2;
            char[] cArr3 = new char[cArr2.length];
            for (initialize.ThreeDS2ServiceInstance = 0; initialize.ThreeDS2ServiceInstance < cArr2.length; initialize.ThreeDS2ServiceInstance++) {
                // At position 0 the seed term is zero, so the first char is XORed only with the
                // key.
                cArr3[initialize.ThreeDS2ServiceInstance] = (char) (int) (cArr2[initialize.ThreeDS2ServiceInstance]
                        ^ initialize.ThreeDS2ServiceInstance * initialize.ThreeDS2Service ^ values);
            }
            result = new String(cArr3);
        }
        objArr[0] = result;
    }
}
