/*
 * Builds a four-entry long table from two ints and advances entries with a modular recurrence that
 * keeps quotients in a separate mask array.
 */
package com.albedor.threeds.sdk.infrastructure;

public class SeedGenerator {
    static long[] seed(int seed1, int seed2) {
        long[] seedTable = new long[4];
        // Masking with 4294967295L stops sign extension; for example, seed(1, 2) gives 4294967298,
        // with seed1 in the high half.
        seedTable[0] = (((seed1 & 4294967295L) << 32) | (seed2 & 4294967295L));
        for (int i = 1; i < seedTable.length; i++) {
            seedTable[i] = nextSeed(seedTable[i - 1], i);
        }
        return seedTable;
    }

    private static long nextSeed(long previousSeed, int index) {
        return mix(previousSeed, 1812433253L, 30, index);
    }

    private static long mix(long previousSeed, long difference, int shiftValue, int index) {
        return (previousSeed ^ previousSeed >> shiftValue) * difference + index;
    }

    static void step(long[] seedTable, long[] mask, int family) {
        // The mask is computed from the old value of slot (family+3)%4 before that slot is
        // overwritten. family must be non-negative, or % yields a negative index.
        long next = (seedTable[family % 4] * 2147483085L + mask[(family + 2) % 4]) % 2147483647L;
        mask[(family + 3) % 4] = (seedTable[(family + 3) % 4] * 2147483085L + mask[(family + 2) % 4]) / 2147483647L;
        seedTable[(family + 3) % 4] = next;
    }

}
