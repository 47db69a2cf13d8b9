/*
 * A configuration step that passes its ScreenSettings to the screen builder. It also holds a
 * static routine that regenerates text from a four-slot state, a four-slot carry and a run of
 * encoded chars. The routine XORs each char with the next state value and with the three static
 * key fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.Gravity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CipherTextDecoder implements ConfigurationStep {

    public static int cipherOffset = 0;

    public static char cipherChar = '\0';

    public static long cipherKey = -7447128198314457432L;

    private final Logger logger = LoggerFactory.getLogger(CipherTextDecoder.class);

    private final ScreenSettings source;

    public CipherTextDecoder(ScreenSettings source) {
        this.source = source;
    }

    @Override
    public void apply(ScreenConfiguration.Builder builder) {
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.indexOf("", '0');
        builder.settings(source);
    }

    // Keystream from two 4-char state arrays, XORed with the data and the static keys
    private static String decodeCipher(final String getters, final String seed, final char seed2, final int seed3, final String temporaryvalues) {
        final char[] ENC = temporaryvalues != null ? temporaryvalues.toCharArray() : null;
        final char[] ORIGINAL = seed != null ? seed.toCharArray() : null;
        final char[] SEED = getters != null ? getters.toCharArray() : null;

        String text;
        synchronized (CipherDecoderState.lock) {
            char[] state = (char[]) SEED.clone();
            char[] carry = (char[]) ORIGINAL.clone();
            state[0] ^= seed2;
            carry[2] += (char) seed3;
            int length = ENC.length;
            char[] responseText = new char[length];
            CipherDecoderState.index = 0;
            while (CipherDecoderState.index < length) {
                int carryIndex = (CipherDecoderState.index + 2) % 4;
                int targetIndex = (CipherDecoderState.index + 3) % 4;
                // This is a multiply-with-carry step: the remainder becomes the new state value
                // and the quotient becomes the next carry.
                CipherDecoderState.nextSeed = (char) ((state[CipherDecoderState.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[targetIndex] = (char) ((state[targetIndex] * 32718 + carry[carryIndex]) / 65535);
                state[targetIndex] = CipherDecoderState.nextSeed;
                // Only the low 16 bits of cipherKey affect the result, because the value is cut to
                // a char.
                responseText[CipherDecoderState.index] = (char) (int) (ENC[CipherDecoderState.index] ^ state[targetIndex]
                        ^ cipherKey ^ cipherOffset ^ cipherChar);
                CipherDecoderState.index++;
            }
            text = new String(responseText);
        }
        return text;
    }

}
