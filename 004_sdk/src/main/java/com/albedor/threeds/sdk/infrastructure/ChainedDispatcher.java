/*
 * Emits colors along a chain: each link emits its own color and then passes the same emitter to
 * its successor, so colors arrive in order from this link to the tail.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChainedDispatcher implements StyleSpec {

    public static long key = -1695146017979827784L;

    private static int counterA = 0;
    private static int counterB = 1;

    private final Logger logger = LoggerFactory.getLogger(ChainedDispatcher.class);
    /**
     * Successor in the chain; null marks the tail, which is what the one-argument constructor
     * creates.
     */
    private final StyleSpec next;
    private final TextColor color;

    public ChainedDispatcher( StyleSpec next,  TextColor color) {
        this.color = color;
        this.next = next;
    }

    public ChainedDispatcher( TextColor color) {
        this(null, color);
    }

    @Override
    public void apply( StyleTarget.Emitter emitter) {
        counterA = (counterB + 83) % 128;
        TextUtils.getCapsMode("", 0, 0);
        emitter.emit(color);
        if (next != null) {
            next.apply(emitter);
            counterA = (counterB + 105) % 128;
        }
    }

    /**
     * XORs each character with its index times the supplied key and with the static key, holding
     * the shared lock because the loop index and key are static fields.
     */
    private static String decode(String data, int genKey) {

        char[] ciphertext = data == null ? null : data.toCharArray();

        synchronized (KeyedDecoderState.lock) {
            KeyedDecoderState.key = genKey;
            char[] result = new char[ciphertext.length];
            for (KeyedDecoderState.index = 0; KeyedDecoderState.index < ciphertext.length; KeyedDecoderState.index++) {
                result[KeyedDecoderState.index] =
                    (char) (ciphertext[KeyedDecoderState.index] ^ (KeyedDecoderState.index * KeyedDecoderState.key) ^ key);
            }
            return new String(result);
        }
    }
}
