/*
 * Removes one pattern from text and replaces two others, where every pattern and replacement is
 * produced at run time by a keyed block decryption under a shared lock. The four key chars are
 * public and static, so any code that changes them changes every later decryption.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Helper class that cleans up text with patterns that are stored in encrypted form.
 */
public class TextDecoder {

    public static char keyOne = '\u1aae';
    public static char keyTwo = '\ue67d';
    public static char keyThree = '\u3c74';
    public static char keyFour = '\u33ff';
    private static int flowState = 0;
    private static int flowCounter = 1;

    /**
     * Decrypts the input block-wise and stores the first {@code length} characters in {@code result[0]}.
     */
    private static void decrypt(String input, int length, Object[] result) {
        char[] chars = input != null ? input.toCharArray() : null;
        String decoded;
        // The lock serializes use of the static CipherState.index, which the loop uses as its
        // cursor; without it, concurrent calls would move each other's position.
        synchronized (CipherState.lock) {
            char[] output = new char[chars.length];
            CipherState.index = 0;
            char[] block = new char[2];
            // Input is read two characters at a time, so its length must be even.
            while (CipherState.index < chars.length) {
                block[0] = chars[CipherState.index];
                block[1] = chars[CipherState.index + 1];
                int sum = 58224;
                // Each pair goes through 16 rounds that subtract key-mixed values from both halves
                // in turn, with the running sum lowered by a fixed step after every round.
                for (int round = 0; round < 16; ++round) {
                    block[1] = ((char) (block[1] - (block[0] + sum ^ (block[0] << 4) + keyThree ^ (block[0] >>> 5) + keyFour)));
                    block[0] = ((char) (block[0] - (block[1] + sum ^ (block[1] << 4) + keyOne ^ (block[1] >>> 5) + keyTwo)));
                    sum -= 40503;
                }

                output[CipherState.index] = block[0];
                output[CipherState.index + 1] = block[1];
                CipherState.index += 2;
            }

            // Only the first length characters are kept, so length must not exceed the input's
            // length.
            decoded = new String(output, 0, length);
        }

        result[0] = decoded;
    }

    String decode(String text) {
        int expression = flowCounter + 71;
        flowState = expression % 128;
        if (expression % 2 != 0) {
            boolean empty = StringUtils.isEmpty((CharSequence) text);
            int i = 20 / 0;
            if (empty) {
                flowState = (flowCounter + 57) % 128;
                return text;
            }
        } else if (StringUtils.isEmpty((CharSequence) text)) {
            flowState = (flowCounter + 57) % 128;
            return text;
        }

        Object[] removed = new Object[1];
        // Each length comes from a platform call: uptime since boot is positive, so Long.signum
        // gives 1 and the length is 14; Color.blue(0) is 0, giving 125; resolveSizeAndState(0, 0,
        // 0) returns 0, giving 39.
        decrypt("", Long.signum(SystemClock.elapsedRealtime()) + 13, removed);
        // replaceAll reads each decrypted pattern as a regular expression and treats $ and
        // backslash in the replacement as special.
        text = text.replaceAll(((String) removed[0]).intern(), "");
        Object[] pattern = new Object[1];
        decrypt("", (ViewConfiguration.getEdgeSlop() >> 16) + 75, pattern);
        String stringToBeReplaced = ((String) pattern[0]).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] replacement = new Object[1];
        decrypt("", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8, replacement);
        text = text.replaceAll(stringToBeReplaced, ((String) replacement[0]).intern());
        Object[] pattern2 = new Object[1];
        decrypt("", 125 - Color.blue(0), pattern2);
        stringToBeReplaced = ((String) pattern2[0]).intern();
        Object[] replacement2 = new Object[1];
        decrypt("", 39 - View.resolveSizeAndState(0, 0, 0), replacement2);
        return text.replaceAll(stringToBeReplaced, ((String) replacement2[0]).intern());
    }
}
