/*
 * Acts as a predicate over an lg parameter set. It rebuilds a key name from packed integer words,
 * then asks checkEntry whether the value stored under that name matches one of the names given at
 * construction. The decoder works on pairs of 32-bit words with 18 round keys. It keeps its loop
 * index and both block halves in static fields of ConfigurationBuilder, so each decode holds the
 * lock on ConfigurationBuilder.valueOf.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

class setTitleMarginStart$5 extends setTitleMarginBottom {
    public static int[] keys = new int[]{};
    /**
     * Allowed values handed on to checkEntry; the constructor stores the array reference as given.
     */
    final String[] names;

    setTitleMarginStart$5(String[] names) {
        this.names = names;
    }

    /**
     * Ignores the key argument: the decoded name is interned before the lookup, and the flag goes
     * through to checkEntry unchanged.
     */
    @Override
    public boolean ThreeDS2ServiceInstance(lg params, String key, boolean flag) {
        Object[] result = new Object[1];
        decryptBlocks(new int[]{}, 9 - View.MeasureSpec.getMode(0), result);
        return setTitleMarginStart.checkEntry(params, ((String) result[0]).intern(), this.names, flag);
    }

    // Decodes an obfuscated literal stored as 32-bit words, 16 rounds per block
    private static void decryptBlocks(int[] encoded, int length, Object[] result) {
        String decoded;
        synchronized (ConfigurationBuilder.valueOf) {
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so the output has twice as many chars as there
            // are words. The encoded array must have an even length, because each pass reads two
            // words.
            char[] out = new char[encoded.length << 1];
            // Round keys are cloned, so any write to roundKeys by the ConfigurationBuilder calls
            // leaves the static keys array as it was.
            int[] roundKeys = (int[]) keys.clone();
            ConfigurationBuilder.values_2 = 0;
            while (ConfigurationBuilder.values_2 < encoded.length) {
                // Example: the words 0x00410042 and 0x00430044 split into the chars 0x0041,
                // 0x0042, 0x0043 and 0x0044.
                block[0] = (char) (encoded[ConfigurationBuilder.values_2] >> 16);
                block[1] = (char) encoded[ConfigurationBuilder.values_2];
                block[2] = (char) (encoded[ConfigurationBuilder.values_2 + 1] >> 16);
                block[3] = (char) encoded[ConfigurationBuilder.values_2 + 1];
                // The two halves are rebuilt from those chars, which gives back the two original
                // words as 32-bit ints.
                ConfigurationBuilder.ThreeDS2Service = (block[0] << 16) + block[1];
                ConfigurationBuilder.ThreeDS2ServiceInstance = (block[2] << 16) + block[3];
                ConfigurationBuilder.ThreeDS2Service(roundKeys);
                // Each of the sixteen rounds XORs the left half with one round key, mixes it
                // through ConfigurationBuilder.values into the right half, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    ConfigurationBuilder.ThreeDS2ServiceInstance = ConfigurationBuilder.values(ConfigurationBuilder.ThreeDS2Service ^= roundKeys[round])
                            ^ ConfigurationBuilder.ThreeDS2ServiceInstance;
                    int swap = ConfigurationBuilder.ThreeDS2Service;
                    ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                    ConfigurationBuilder.ThreeDS2ServiceInstance = swap;
                }
                // Undoes the last round's swap and applies the two remaining round keys, 16 and
                // 17, so roundKeys needs at least 18 entries.
                int swap = ConfigurationBuilder.ThreeDS2Service;
                ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2ServiceInstance = swap ^ roundKeys[16];
                ConfigurationBuilder.ThreeDS2Service ^= roundKeys[17];
                block[0] = (char) (ConfigurationBuilder.ThreeDS2Service >>> 16);
                block[1] = (char) ConfigurationBuilder.ThreeDS2Service;
                block[2] = (char) (ConfigurationBuilder.ThreeDS2ServiceInstance >>> 16);
                block[3] = (char) ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2Service(roundKeys);
                out[ConfigurationBuilder.values_2 << 1] = block[0];
                out[(ConfigurationBuilder.values_2 << 1) + 1] = block[1];
                out[(ConfigurationBuilder.values_2 << 1) + 2] = block[2];
                out[(ConfigurationBuilder.values_2 << 1) + 3] = block[3];
                ConfigurationBuilder.values_2 += 2;
            }
            // The length argument trims the output and must not exceed twice the word count.
            decoded = new String(out, 0, length);
        }
        result[0] = decoded;
    }
}
