/*
 * Runs a Feistel-style transform on two 32-bit halves using a subkey array and four substitution
 * tables. Each round XORs the left half with a subkey, feeds it through the tables, XORs that into
 * the right half and swaps the halves. The backward direction reuses the same loop by reversing
 * the subkeys in place, then restoring them.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ThreeDS2Service {
    /**
     * Requires subkeys.length of at least rounds plus two, four tables of 256 entries, and output
     * of length two or more.
     */
    public static void initialize(int left, int right, boolean forward, int rounds, int[] subkeys, int[][] sBoxes, int[] output) {
        int currentLeft = left;
        int currentRight = right;
        if (!forward) {
            reverse(subkeys);
        }
        for (int round = 0; round < rounds; round++) {
            int mixed = currentLeft ^ subkeys[round];
            int substituted = substitute(mixed, sBoxes) ^ currentRight;
            currentRight = mixed;
            currentLeft = substituted;
        }
        int finalLeft = currentLeft;
        int finalRight = currentRight;
        // The last two subkeys whiten the halves after the rounds.
        int resultLeft = finalLeft ^ subkeys[subkeys.length - 2];
        int resultRight = finalRight ^ subkeys[subkeys.length - 1];
        if (!forward) {
            reverse(subkeys);
        }
        // The halves are written swapped, right before left.
        output[0] = resultRight;
        output[1] = resultLeft;
    }

    private static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int swap = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = swap;
        }
    }

    private static int substitute(int value, int[][] sBoxes) {
        // Each of the four bytes of value, high byte first, indexes its own table; results combine
        // as ((t0 + t1) ^ t2) + t3 with int addition wrapping on overflow.
        return ((sBoxes[2][(value >>> 8) & 255] ^ (sBoxes[0][(value >>> 24) & 255] + sBoxes[1][(value >>> 16) & 255])) + sBoxes[3][value & 255]);
    }
}
