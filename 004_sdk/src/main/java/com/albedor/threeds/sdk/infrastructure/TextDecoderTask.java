/*
 * A result task that ignores any error and sets the builder's details to Boolean.TRUE;
 * ChallengeScreen2 completes with it when an error reaches that screen. The class also keeps a
 * static long key and a private routine that transforms a string character by character under a
 * shared lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TextDecoderTask implements ResultTask {

    private final Logger logger = LoggerFactory.getLogger(TextDecoderTask.class);

    public static long xorKey;

    public TextDecoderTask() {

    }

    @Override
    public void apply(ChallengeResult.Builder callback) {
        // Details receives a Boolean here rather than a tag string, so this result reports only
        // that an error happened.
        callback.setDetails(Boolean.TRUE);
    }

    // Decodes a string by xor-ing each character with its position times the key and the xor key.
    private static String decode(String str, int key) {
        char[] charArray = null;
        if (str != null) {
            charArray = str.toCharArray();
        }
        String result;
        synchronized (XorDecodeState.lock) {
            XorDecodeState.key = key;
            char[] decoded = new char[charArray.length];
            for (XorDecodeState.index = 0; XorDecodeState.index < charArray.length; XorDecodeState.index++) {
                decoded[XorDecodeState.index] = (char) (charArray[XorDecodeState.index] ^ ((XorDecodeState.index * XorDecodeState.key) ^ xorKey));
            }
            result = new String(decoded);
        }
        return result;
    }

    static {
        xorKey = -2834341548805616404L;
    }

}
