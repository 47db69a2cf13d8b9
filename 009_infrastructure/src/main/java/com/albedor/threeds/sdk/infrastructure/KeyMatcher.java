/*
 * Tests whether a key string matches any entry of a string array with StringUtils.matches. When
 * asked, it first compares each pair after normalizing both sides in matchPair. matchPair gets its
 * normalization markers from decode, which runs the same two-char, 16-round routine as ConfigFlags
 * but with this class's key chars. The search stops at the first match.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.KeyEvent;

public final class KeyMatcher {

    /**
     * Public and non-final, so any write to these chars changes what decode produces.
     */
    static public char keyA = '\ud425';
    static public char keyB = '\u5761';
    static public char keyC = '\uadbe';
    static public char keyD = '\u8281';
    private static int counter = 0;
    private static int index = 1;
    /**
     * An empty array returns false. With shouldMatchPairs true, each item is tried normalized
     * first and then raw. With false, only the raw comparison runs.
     */
    public static boolean matchAny(String[] stringSet, String keyToMatch, boolean shouldMatchPairs){
        for (String item : stringSet) {
            int step = counter + 57;
            index = step % 128;
            if ((shouldMatchPairs) && matchPair(keyToMatch, item)) {
                return true;
            }

            if (StringUtils.matches(keyToMatch, item)) {
                return true;
            }
            step = index + 115;
            counter = step % 128;
        }
        return false;
    }
 
    private static void decode(final String original, final int ddd, final Object[] params) {
        char[] text = (original == null) ? null : original.toCharArray();
        // Shares BlockDecoderState.lock with ConfigFlags.decode because both move the same static
        // position.
        synchronized (BlockDecoderState.lock) {
            char[] textFinished = new char[text.length];
            BlockDecoderState.position = 0;
            char[] values = new char[2];
            while (BlockDecoderState.position < text.length) {
                values[0] = text[BlockDecoderState.position];
                values[1] = text[BlockDecoderState.position + 1];

                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    values[1] -= (values[0] + sum) ^ ((values[0] << 4) + keyC) ^ ((values[0] >>> 5) + keyD);
                    values[0] -= (values[1] + sum) ^ ((values[1] << 4) + keyA) ^ ((values[1] >>> 5) + keyB);

                    sum -= 40503;
                }
                textFinished[BlockDecoderState.position] = values[0];
                textFinished[BlockDecoderState.position + 1] = values[1];
                BlockDecoderState.position += 2;
            }
            params[0] = new String(textFinished, 0, ddd);
        }
    }

    /**
     * Inside this method the parameters keyA and keyB are the Strings and shadow the static chars.
     * decode still reads the static chars, because it is a separate method.
     */
    public static boolean matchPair(final String keyA, final String keyB){
        int step = index + 113;
        counter = step % 128;
        Object[] markerA = new Object[1];
        decode("", (KeyEvent.getMaxKeyCode() >> 16) + 1, markerA);
        final String processedKeyA = StringUtils.normalize(keyA, ((String) markerA[0]).intern());
        Object[] markerB = new Object[1];
        decode("", 1 - ((android.os.Process.getThreadPriority(0) + 20) >> 6), markerB);
        final String processedKeyB = StringUtils.normalize(keyB, ((String) markerB[0]).intern());
        // Both sides are normalized before comparing, so two strings that differ only in what
        // StringUtils.normalize changes can still match.
        boolean matched = StringUtils.matches(processedKeyA, processedKeyB);
        step = counter + 75;
        index = step % 128;
        return matched;
    }
}
