/*
 * Produces patterns and replacement texts at run time with decrypt, then applies three
 * regular-expression replacements in order. If om.values reports the input blank, clean returns it
 * unchanged. Otherwise clean first deletes matches of one pattern, then applies two substitutions.
 * decrypt inverts a TEA-style cipher over char pairs with the four static key words. It keeps its
 * loop index in the shared static onCompleted.values while holding a lock on onCompleted.valueOf.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

public class StringTable {

    // Opaque counters; they carry no state the string handling depends on.
    private static int state = 0;

    private static int seed = 1;

    // Key words of the string cipher.
    public static char key3;

    public static char key1;

    public static char key4;

    public static char key2;

    static {
        key3 = (char) 15476;
        key1 = (char) 6830;
        key4 = (char) 13311;
        key2 = (char) 59005;
    }

    // Rewrites the input with the encrypted patterns unless it is blank.
    String clean(String str) {
        int next = seed + 71;
        state = next % 128;
        boolean blank = om.values((CharSequence) str);
        if (next % 2 != 0) {
            int unused = 20 / 0;
        }
        if (!blank) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] pattern1 = new Object[1];
            // When elapsedRealtime is positive, the sign term adds 1, so this length is 14.
            decrypt("", 13 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), pattern1);
            String replaceAll = str.replaceAll(((String) pattern1[0]).intern(), "");
            Object[] pattern2 = new Object[1];
            decrypt("", 75 + (ViewConfiguration.getEdgeSlop() >> 16), pattern2);
            String regex2 = ((String) pattern2[0]).intern();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] replacement2 = new Object[1];
            decrypt("", 8 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), replacement2);
            String replaceAll2 = replaceAll.replaceAll(regex2, ((String) replacement2[0]).intern());
            Object[] pattern3 = new Object[1];
            // Color.blue(0) is 0, so this length is 125. The next length is 39 because
            // resolveSizeAndState(0, 0, 0) returns 0.
            decrypt("", 125 - Color.blue(0), pattern3);
            String regex3 = ((String) pattern3[0]).intern();
            Object[] replacement3 = new Object[1];
            decrypt("", 39 - View.resolveSizeAndState(0, 0, 0), replacement3);
            return replaceAll2.replaceAll(regex3, ((String) replacement3[0]).intern());
        }
        state = (seed + 57) % 128;
        return str;
    }

    // Decrypts pairs of chars with a 16-round TEA-like cipher and stores the first `length` chars in out[0].
    private static void decrypt(String str, int length, Object[] out) {
        String result;
        char[] chars = str != null ? str.toCharArray() : null;
        // The loop index is static, so concurrent calls must hold this lock or they would
        // overwrite each other's position.
        synchronized (onCompleted.valueOf) {
            char[] decrypted = new char[chars.length];
            onCompleted.values = 0;
            char[] block = new char[2];
            while (onCompleted.values < chars.length) {
                block[0] = chars[onCompleted.values];
                // Chars are read two at a time, so the input length must be even for this second
                // read to stay in range.
                block[1] = chars[onCompleted.values + 1];
                int sum = 58224;
                int round = 0;
                while (round < 16) {
                    // Each half is updated from the other with int arithmetic, then truncated to
                    // 16 bits by the char cast.
                    block[1] = (char) (block[1] - ((((block[0] << 4) + key3) ^ (sum + block[0])) ^ ((block[0] >>> 5) + key4)));
                    block[0] = (char) (block[0] - ((((block[1] << 4) + key1) ^ (sum + block[1])) ^ ((block[1] >>> 5) + key2)));
                    round++;
                    // sum starts at 58224 and drops by 40503 after each round, so the second round
                    // uses 17721.
                    sum -= 40503;
                }
                decrypted[onCompleted.values] = block[0];
                decrypted[onCompleted.values + 1] = block[1];
                onCompleted.values += 2;
            }
            // length must not exceed the decrypted size.
            result = new String(decrypted, 0, length);
        }
        out[0] = result;
    }
}
