/*
 * Forwards the value of its source to a target, but only when that source is a bi; for any other
 * source valueOf does nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.UnsupportedEncodingException;

/**
 * Passes the value of a {@link bi} source to the target.
 */
public class SourceTextReader implements keys {
    private final Listener logger = LogRouterFactory.getListener(SourceTextReader.class);

    private final isEmpty source;

    public SourceTextReader(isEmpty source) {
        this.source = source;
    }

    @Override
    public void valueOf(setLineSpacing.ThreeDS2ServiceInstance target) {
        // A null source also fails instanceof, so it sends nothing to the target.
        if (source instanceof bi) {
            target.ThreeDS2Service(((bi) source).valueOf());
        }
    }

    // ConfigurationBuilder.ThreeDS2Service serves as the shared loop index.
    private static String decode(String data, int[] params, boolean reverse) throws UnsupportedEncodingException {
        byte[] bytes = data != null ? data.getBytes("ISO-8859-1") : null;
        synchronized (ConfigurationBuilder.values) {
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (bytes != null) {
                char[] shifted = new char[length];
                char previous = 0;
                ConfigurationBuilder.ThreeDS2Service = 0;
                while (ConfigurationBuilder.ThreeDS2Service < length) {
                    if (bytes[ConfigurationBuilder.ThreeDS2Service] == 1) {
                        shifted[ConfigurationBuilder.ThreeDS2Service] = (char) (1 + (chars[ConfigurationBuilder.ThreeDS2Service] << 1) - previous);
                    } else {
                        shifted[ConfigurationBuilder.ThreeDS2Service] = (char) ((chars[ConfigurationBuilder.ThreeDS2Service] << 1) - previous);
                    }
                    previous = shifted[ConfigurationBuilder.ThreeDS2Service];
                    ConfigurationBuilder.ThreeDS2Service++;
                }
                chars = shifted;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ConfigurationBuilder.ThreeDS2Service = 0;
                while (ConfigurationBuilder.ThreeDS2Service < length) {
                    reversed[ConfigurationBuilder.ThreeDS2Service] = chars[(length - ConfigurationBuilder.ThreeDS2Service) - 1];
                    ConfigurationBuilder.ThreeDS2Service++;
                }
                chars = reversed;
            }
            if (delta > 0) {
                ConfigurationBuilder.ThreeDS2Service = 0;
                while (ConfigurationBuilder.ThreeDS2Service < length) {
                    chars[ConfigurationBuilder.ThreeDS2Service] = (char) (chars[ConfigurationBuilder.ThreeDS2Service] - params[2]);
                    ConfigurationBuilder.ThreeDS2Service++;
                }
            }
            String result = new String(chars);
            return result;
        }
    }

    public static char[] table = new char[]{};
}
