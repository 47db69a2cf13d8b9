package com.albedor.threeds.sdk.infrastructure;

public class BlockCipherCore {

    /**
     * Runs the Blowfish rounds on one block.
     *
     * @param longLeft            left 32 bit of the data to process.
     * @param longRight           right 32 bit of the data to process.
     * @param encryption          true if we are encrypting, false otherwise (ie. decrypting).
     * @param subkeyCount         number of rounds, one sub key each.
     * @param subkeys             array of sub keys.
     * @param substitutionBoxes   the substitution boxes.
     * @param outputLongLongRight receives the two 32 bit halves after applying the processing.
     */
    public static void process(int longLeft,
                               int longRight,
                               final boolean encryption,
                               final int subkeyCount,
                               final int[] subkeys,
                               final int[][] substitutionBoxes,
                               int[] outputLongLongRight) {

        int tmp;
        if (!encryption) {
            reverse(subkeys);
        }

        final int limit = subkeyCount;

        for (int i = 0; i < limit; i++) {
            longLeft = longLeft ^ subkeys[i];
            longRight = f(longLeft, substitutionBoxes) ^ longRight;

            tmp = longLeft;
            longLeft = longRight;
            longRight = tmp;
        }

        tmp = longLeft;
        longLeft = longRight; //swapping
        longRight = tmp;

        longRight ^= subkeys[subkeys.length - 2];

        longLeft ^= subkeys[subkeys.length - 1];

        if (!encryption) {
            reverse(subkeys);

        }

        outputLongLongRight[0] = longLeft;
        outputLongLongRight[1] = longRight;
    }

    private static void reverse(final int[] array) {
        final int lim = array.length / 2;
        for (int i = 0; i < lim; i++) {
            final int t = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = t;
        }
    }

    // this is straightforward implementation of the standard blowfish f function
    private static int f(final int x, final int[][] substitutionBoxes) {
        int rt = substitutionBoxes[0][x >>> 24];
        rt += substitutionBoxes[1][(x >>> 16) & 0xff];
        rt ^= substitutionBoxes[2][(x >>> 8) & 0xff];
        rt += substitutionBoxes[3][x & 0xff];
        return rt;
    }
}
