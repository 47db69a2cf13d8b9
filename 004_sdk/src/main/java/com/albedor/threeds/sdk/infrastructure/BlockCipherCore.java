/*
 * Encrypts or decrypts one 64-bit block, held as two ints, with a Feistel network whose round
 * function mixes four 256-entry S-box lookups. The result goes to out[0] and out[1].
 */
package com.albedor.threeds.sdk.infrastructure;

public final class BlockCipherCore {

    private static void reverseKeys(int[] keySchedule) {
        for (int i = 0; i < keySchedule.length / 2; i++) {
            int tmp = keySchedule[i];
            keySchedule[i] = keySchedule[keySchedule.length - i - 1];
            keySchedule[keySchedule.length - i - 1] = tmp;
        }
    }

    /**
     * keySchedule must hold at least NUM_OF_ROUNDS entries. Unless skipReverseKeySchedule is set,
     * it is reversed in place for the rounds and reversed back before returning, so the caller
     * sees its original order.
     */
    public static void get(int block0, int block1, boolean skipReverseKeySchedule, int NUM_OF_ROUNDS, int[] keySchedule,
                                    int[][] sBoxes, int[] out) {
        if (!skipReverseKeySchedule) {
            reverseKeys(keySchedule);
        }
        for (int round = 0; round < NUM_OF_ROUNDS; round++) {
            block0 = block0 ^ keySchedule[round];
            int h1 = sBoxes[0][block0 >>> 24] + sBoxes[1][(block0 >>> 16) & 0xFF];
            h1 = h1 ^ sBoxes[2][(block0 >>> 8) & 0xFF];
            h1 = h1 + sBoxes[3][block0 & 0xFF];
            final int temp = h1 ^ block1;
            block1 = block0;
            block0 = temp;
        }
        // After the loop, the last two key entries whiten the halves, and the halves swap back
        // into output order.
        final int tmp = block0 ^ keySchedule[keySchedule.length - 2];
        block0 = block1 ^ keySchedule[keySchedule.length - 1];
        block1 = tmp;
        if (!skipReverseKeySchedule) {
            reverseKeys(keySchedule);
        }
        out[0] = block0;
        out[1] = block1;
    }
}
