/*
 * Turns a ConfigMap into ThreeDsMessages. Three values are looked up under keys produced by
 * decode() and passed, in that order, to ThreeDsMessagesFactory.create. The Object overload
 * required by ValueMapper casts its argument and delegates to that method.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;

class MessagesMapper implements ValueMapper {

    // Key used by decode().
    public static long stringKey;

    // Counters driving the opaque branch predicates.
    private static int flowState = 0;
    /**
     * Shared by all instances; each update sets one counter from the other modulo 128.
     */
    private static int flowSeed = 1;

    static {
        stringKey = 8274336224958666009L;
    }

    public ThreeDsMessages map(ConfigMap config) {
        int i0 = 2 % 2;
        int i = flowSeed + 125;
        flowState = i % 128;
        if (i % 2 != 0) {
        }
        Object[] result;
        // TextUtils.indexOf with no match returns -1, so the key argument is 35291.
        decode("", 35290 - TextUtils.indexOf("", '0', 0, 0), result = new Object[1]);
        String first = config.valueOf(((String) result[0]).intern());
        Object[] result1;
        // ImageFormat.getBitsPerPixel(0) returns -1, so the key is 50119.
        decode("", 50118 - ImageFormat.getBitsPerPixel(0), result1 = new Object[1]);
        String second = config.valueOf(((String) result1[0]).intern());
        Object[] result2;
        // MeasureSpec.getMode(0) is 0 (unspecified), so the key is 31721.
        decode("", 31721 - View.MeasureSpec.getMode(0), result2 = new Object[1]);
        ThreeDsMessages messages = ThreeDsMessagesFactory.create(first, second, config.valueOf(((String) result2[0]).intern()));
        int i2 = flowSeed + 55;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return messages;
    }

    @Override
    public Object map(Object obj) {
        int i0 = 2 % 2;
        int i = flowState + 11;
        flowSeed = i % 128;
        if (i % 2 == 0) {
        }
        // Any argument that is not a ConfigMap fails here with ClassCastException.
        ThreeDsMessages messages = map((ConfigMap) obj);
        int i2 = flowSeed + 45;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return messages;
    }

    // Decodes the given characters with the given key into result[0].
    private static void decode(String s, int key, Object[] result) {
        char[] chars = s != null ? s.toCharArray() : null;
        String decoded;
        synchronized (KeyedDecoderState.lock) {
            // The key and the loop index live in shared KeyedDecoderState, so both must be set and
            // read inside the lock.
            KeyedDecoderState.key = key;
            char[] decodedChars = new char[chars.length];
            KeyedDecoderState.index = 0;
            while (KeyedDecoderState.index < chars.length) {
                // Each char becomes the input char XOR index*key XOR stringKey, cut to 16 bits; at
                // index 1 with key 35291 the middle term is 35291.
                decodedChars[KeyedDecoderState.index] = (char) (int) (chars[KeyedDecoderState.index]
                        ^ KeyedDecoderState.index * KeyedDecoderState.key ^ stringKey);
                KeyedDecoderState.index++;
            }
            decoded = new String(decodedChars);
        }
        result[0] = decoded;
    }
}
