/*
 * A configuration step that sets the screen settings and clears the result and step processors. It
 * also holds a static routine that slices text out of the shared table and rebuilds it through up
 * to four ordered transforms.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.UnsupportedEncodingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LookupTextDecoder implements ConfigurationStep {

    public static char[] table = new char[]{};

    private final Logger logger = LoggerFactory.getLogger(LookupTextDecoder.class);

    private final ScreenSettings source;

    public LookupTextDecoder(ScreenSettings source) {
        super();
        this.source = source;
    }

    @Override
    public void apply(ScreenConfiguration.Builder builder) {
        builder.settings(source);
        builder.resultProcessor((ResultProcessor) null);
        builder.stepProcessor((StepProcessor) null);
    }

    // Rebuilds a string from the lookup table: optional bit expansion, rotation, reversal and shift
    private static String decode(final String input, boolean reverse, final int[] getters) throws UnsupportedEncodingException {
        // ISO-8859-1 maps each char to a single byte, so each flag lines up with one char.
        final byte[] flags = input != null ? input.getBytes("ISO-8859-1") : null;

        String text;
        synchronized (LookupDecoderState.lock) {
            final int decoderOffset = getters[0];
            final int decoderLength = getters[1];
            final int decoderType = getters[2];
            final int lookupAddress = getters[3];

            char[] chars = new char[decoderLength];
            System.arraycopy(table, decoderOffset, chars, 0, decoderLength);

            if (flags != null) {
                char[] expanded = new char[decoderLength];
                char previous = '\0';
                LookupDecoderState.index = 0;
                while (LookupDecoderState.index < decoderLength) {
                    if (flags[LookupDecoderState.index] == 1) {
                        // Each char is doubled, its flag bit is added, and the previous expanded
                        // char is subtracted. For example, chars {3,5} with flags {1,0} give
                        // 6+1-0=7, then 10-7=3.
                        expanded[LookupDecoderState.index] = (char) ((chars[LookupDecoderState.index] << 1) + 1 - previous);
                    } else {
                        expanded[LookupDecoderState.index] = (char) ((chars[LookupDecoderState.index] << 1) - previous);
                    }
                    previous = expanded[LookupDecoderState.index];
                    LookupDecoderState.index++;
                }
                chars = expanded;
            }

            // The chars rotate left by lookupAddress. For example, "abcde" rotated by 2 becomes
            // "cdeab".
            if (lookupAddress > 0) {
                char[] original = new char[decoderLength];
                System.arraycopy(chars, 0, original, 0, decoderLength);
                System.arraycopy(original, 0, chars, decoderLength - lookupAddress, lookupAddress);
                System.arraycopy(original, lookupAddress, chars, 0, decoderLength - lookupAddress);
            }

            if (reverse) {
                char[] reversed = new char[decoderLength];
                LookupDecoderState.index = 0;
                while (LookupDecoderState.index < decoderLength) {
                    reversed[LookupDecoderState.index] = chars[decoderLength - LookupDecoderState.index - 1];
                    LookupDecoderState.index++;
                }
                chars = reversed;
            }

            if (decoderType > 0) {
                LookupDecoderState.index = 0;
                while (LookupDecoderState.index < decoderLength) {
                    // The same getters[2] value is subtracted from every char.
                    chars[LookupDecoderState.index] = (char) (chars[LookupDecoderState.index] - getters[2]);
                    LookupDecoderState.index++;
                }
            }

            text = new String(chars);
        }
        return text;
    }

}
