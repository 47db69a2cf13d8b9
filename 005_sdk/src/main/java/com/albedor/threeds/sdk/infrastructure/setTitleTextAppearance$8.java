/*
 * Checks that a JSON field holds a well-formed URL and reports a validation result. On success it
 * returns setPopupTheme.get(). On failure it builds a message with decrypt, fills in the key and
 * the value, and wraps it in a single setCursorVisible tagged setId.completed. decrypt keeps its
 * working state in static fields of ConfigurationBuilder, so every call holds that class's lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;

import java.net.MalformedURLException;
import java.net.URL;

class setTitleTextAppearance$8 extends setLogo {

    public static int[] values = new int[]{};

    @Override
    public setPopupTheme valueOf(final lg jsonObject, final String rootJsonKey, final boolean isFallbackUrl) {
        final String url = mb.valueOf(jsonObject.valueOf(rootJsonKey), "");

        try {
            // The URL is built only to check its syntax and is then discarded; a
            // MalformedURLException is what selects the failure branch.
            new URL(url);
            return setPopupTheme.get();
        } catch (final MalformedURLException e) {
            final Object[] format = new Object[1];
            final float minVolume = AudioTrack.getMinVolume();
            // The length is 49 plus the sign of the minimum volume; for example, a minimum volume
            // of 0.0F gives 49.
            decrypt(new int[]{}, 49 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), format);
            return setPopupTheme.ThreeDS2Service(new setCursorVisible[]{new setCursorVisible(setId.completed,
                    rootJsonKey, String.format(((String) format[0]).intern(), rootJsonKey, url))});
        }
    }

    /**
     * Decodes an obfuscated string of the given length into {@code out[0]}.
     */
    private static void decrypt(int[] data, int length, Object[] out) {
        String result;
        // The shared ConfigurationBuilder fields are scratch state, so calls running at the same
        // time without this lock would overwrite each other's halves.
        synchronized (ConfigurationBuilder.valueOf) {
            char[] block = new char[4];
            // Each int produces two chars.
            char[] chars = new char[data.length << 1];
            // The key calls below work on a copy, leaving the static array as it was.
            int[] key = (int[]) values.clone();
            ConfigurationBuilder.values_2 = 0;
            // Each pass consumes two ints as one block, so data must have an even length.
            while (ConfigurationBuilder.values_2 < data.length) {
                block[0] = (char) (data[ConfigurationBuilder.values_2] >> 16);
                block[1] = (char) data[ConfigurationBuilder.values_2];
                block[2] = (char) (data[ConfigurationBuilder.values_2 + 1] >> 16);
                block[3] = (char) data[ConfigurationBuilder.values_2 + 1];
                ConfigurationBuilder.ThreeDS2Service = (block[0] << 16) + block[1];
                ConfigurationBuilder.ThreeDS2ServiceInstance = (block[2] << 16) + block[3];
                ConfigurationBuilder.ThreeDS2Service(key);
                // Sixteen Feistel rounds: XOR the left half with the round key, mix it through
                // values(), XOR the result into the right half, then swap.
                for (int round = 0; round < 16; round++) {
                    ConfigurationBuilder.ThreeDS2ServiceInstance = ConfigurationBuilder.values(ConfigurationBuilder.ThreeDS2Service ^= key[round])
                            ^ ConfigurationBuilder.ThreeDS2ServiceInstance;
                    int swap = ConfigurationBuilder.ThreeDS2Service;
                    ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                    ConfigurationBuilder.ThreeDS2ServiceInstance = swap;
                }
                // Undoes the last round's swap, then applies the final keys 16 and 17.
                int swap = ConfigurationBuilder.ThreeDS2Service;
                ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2ServiceInstance = swap;
                ConfigurationBuilder.ThreeDS2ServiceInstance = swap ^ key[16];
                ConfigurationBuilder.ThreeDS2Service ^= key[17];
                block[0] = (char) (ConfigurationBuilder.ThreeDS2Service >>> 16);
                block[1] = (char) ConfigurationBuilder.ThreeDS2Service;
                block[2] = (char) (ConfigurationBuilder.ThreeDS2ServiceInstance >>> 16);
                block[3] = (char) ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2Service(key);
                chars[ConfigurationBuilder.values_2 << 1] = block[0];
                chars[(ConfigurationBuilder.values_2 << 1) + 1] = block[1];
                chars[(ConfigurationBuilder.values_2 << 1) + 2] = block[2];
                chars[(ConfigurationBuilder.values_2 << 1) + 3] = block[3];
                ConfigurationBuilder.values_2 += 2;
            }
            // Only the first length chars are kept, which drops any padding in the last block.
            result = new String(chars, 0, length);
        }
        out[0] = result;
    }
}
