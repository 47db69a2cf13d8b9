/*
 * Cleans up a string with three regular-expression replacements whose patterns and replacement
 * texts come from decodeBlock. Empty input is returned unchanged. decodeBlock turns pairs of ints
 * into chars with a 16-round Feistel-style loop driven by a private copy of keys. It keeps its
 * working values in static fields of ConfigurationBuilder, so every decode runs while holding
 * ConfigurationBuilder.lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.ViewConfiguration;

public class StringDecryptor {
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Key schedule read by decodeBlock; each call works on a clone, so nothing done during a
     * decode writes back here.
     */
    public static int[] keys = {};

    /**
     * Input that StringUtils.isEmpty accepts comes back as is. Otherwise the string goes through
     * one removal and then two substitutions, each applied to the previous result, so their order
     * decides the output.
     */
    String decrypt(String str) {
        int i = 2 % 2;
        switch (StringUtils.isEmpty(str) ? 76 : 99) {
            case 76: {
                int ir = stateB + 77;
                stateA = ir % 128;
                if (ir % 2 != 0) {
                }
                return str;
            }
            default: {
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object[] out = new Object[1];
                decodeBlock(new int[]{}, 15 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), out);
                // replaceAll treats the decoded text as a regular expression, so every match is
                // removed, not only literal occurrences.
                String stripped = str.replaceAll(((String) out[0]).intern(), "");
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] out1 = new Object[1];
                decodeBlock(new int[]{}, 76 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), out1);
                String firstPattern = ((String) out1[0]).intern();
                long threadTime1 = SystemClock.currentThreadTimeMillis();
                Object[] out2 = new Object[1];
                decodeBlock(new int[]{}, 10 - (threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1), out2);
                // replaceAll also gives $ and backslash a special meaning in the decoded
                // replacement text.
                String replaced = stripped.replaceAll(firstPattern, ((String) out2[0]).intern());
                float minVolume = AudioTrack.getMinVolume();
                Object[] out3 = new Object[1];
                decodeBlock(new int[]{}, 125 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), out3);
                String secondPattern = ((String) out3[0]).intern();
                Object[] out4 = new Object[1];
                decodeBlock(new int[]{}, 39 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), out4);
                String result = replaced.replaceAll(secondPattern, ((String) out4[0]).intern());
                int ir = stateA + 29;
                stateB = ir % 128;
                switch (ir % 2 == 0 ? 0 : 1) {
                    case 1:
                        return result;
                    default:
                        try {
                            ((StringDecryptor) null).superHashCode();
                            return result;
                        } catch (Throwable th) {
                            throw th;
                        }
                }
            }
        }
    }

    /**
     * values is read two ints at a time, so its length must be even, and each pair yields four
     * chars. n must not exceed twice values.length, which is the size of data.
     */
    private static void decodeBlock(int[] values, int n, Object[] out) {
        // The lock covers the whole decode because left, right and blockIndex are static fields of
        // ConfigurationBuilder shared by all callers.
        synchronized (ConfigurationBuilder.lock) {
            char[] v = new char[4];
            char[] data = new char[(values.length << 1)];
            int[] d = (int[]) keys.clone();
            ConfigurationBuilder.blockIndex = 0;
            while (ConfigurationBuilder.blockIndex < values.length) {
                v[0] = (char) (values[ConfigurationBuilder.blockIndex] >> 16);
                v[1] = (char) values[ConfigurationBuilder.blockIndex];
                v[2] = (char) (values[ConfigurationBuilder.blockIndex + 1] >> 16);
                v[3] = (char) values[ConfigurationBuilder.blockIndex + 1];
                ConfigurationBuilder.left = (v[0] << 16) + v[1];
                ConfigurationBuilder.right = (v[2] << 16) + v[3];
                ConfigurationBuilder.permuteKeys(d);
                // In each round, left takes the next subkey, right absorbs roundFunction of the
                // new left, and then the halves swap.
                for (int i = 0; i < 16; i++) {
                    ConfigurationBuilder.left ^= d[i];
                    ConfigurationBuilder.right ^= ConfigurationBuilder.roundFunction(ConfigurationBuilder.left);
                    int initialData = ConfigurationBuilder.left;
                    ConfigurationBuilder.left = ConfigurationBuilder.right;
                    ConfigurationBuilder.right = initialData;
                }
                // Undoes the swap made by the last round, then mixes in the last two subkeys,
                // d[16] and d[17].
                int t_paddedData = ConfigurationBuilder.left;
                ConfigurationBuilder.left = ConfigurationBuilder.right;
                ConfigurationBuilder.right = t_paddedData;
                ConfigurationBuilder.right ^= d[16];
                ConfigurationBuilder.left ^= d[17];
                int[] decrypted = {ConfigurationBuilder.left, ConfigurationBuilder.right};
                v[0] = (char) (decrypted[0] >>> 16);
                v[1] = (char) decrypted[0];
                v[2] = (char) (decrypted[1] >>> 16);
                v[3] = (char) decrypted[1];
                ConfigurationBuilder.permuteKeys(d);
                // blockIndex advances by two ints, so doubling it gives the char offset; for
                // blockIndex 2 the four chars land at positions 4 to 7.
                data[ConfigurationBuilder.blockIndex << 1] = v[0];
                data[(ConfigurationBuilder.blockIndex << 1) + 1] = v[1];
                data[(ConfigurationBuilder.blockIndex << 1) + 2] = v[2];
                data[(ConfigurationBuilder.blockIndex << 1) + 3] = v[3];
                ConfigurationBuilder.blockIndex += 2;
            }
            out[0] = new String(data, 0, n);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
