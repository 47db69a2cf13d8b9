/*
 * A configuration step that sets the screen settings and installs a handler list holding one entry
 * built from the same settings. It also holds a static routine that XORs each char with a
 * position-dependent key and a fixed key.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XorTextDecoder implements ConfigurationStep {

    public static long cipherKey = -8930001792702547972L;

    private final Logger logger = LoggerFactory.getLogger(XorTextDecoder.class);

    private final ScreenSettings source;

    public XorTextDecoder(ScreenSettings source) {
        this.source = source;
    }

    @Override
    public void apply(ScreenConfiguration.Builder builder) {
        TextUtils.getTrimmedLength("");
        builder.settings(source);
        HandlerList handlerList = new HandlerList();
        handlerList.add(new HandlerList.Entry(source));
        builder.handlers(handlerList);
    }

    // Each char is XORed with (index * key) and the cipher key
    private static String decodeXor(final String input, final int getters) {
        final char[] XOR_TABLE = input != null ? input.toCharArray() : null;

        String text;
        synchronized (XorDecoderState.lock) {
            // The key is stored in shared static state, so the lock is needed while it is used.
            XorDecoderState.key = getters;
            char[] responseText = new char[XOR_TABLE.length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < XOR_TABLE.length) {
                // Multiplication binds tighter than XOR, so index * key is computed first. At
                // index 0 that term is zero, leaving only the low 16 bits of cipherKey. Applying
                // the routine twice with the same key gives back the input.
                responseText[XorDecoderState.index] = (char) (int) (XOR_TABLE[XorDecoderState.index]
                        ^ XorDecoderState.index * XorDecoderState.key ^ cipherKey);
                XorDecoderState.index++;
            }
            text = new String(responseText);
        }
        return text;
    }
}
