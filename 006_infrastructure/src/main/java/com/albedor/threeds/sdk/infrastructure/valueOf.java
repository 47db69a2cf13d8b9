/*
 * Encrypts or decrypts one block of two 32-bit halves with a keyed Feistel loop and writes the
 * halves to out. For decryption it reverses the caller's subkey array in place and restores the
 * order before returning.
 */
package com.albedor.threeds.sdk.infrastructure;

public class valueOf {
    // Feistel network over a two-word block; the subkeys are applied in reverse order when not encrypting.
    public static void ThreeDS2ServiceInstance(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] out) {
        int i;
        int swap;
        if (!encrypt) {
            valueOf.reverse(subkeys);
        }
        int xl = left;
        int xr = right;
        for (i = 0; i < rounds; ++i) {
            xl ^= subkeys[i];
            xr ^= valueOf.round(xl, sBoxes);
            swap = xl;
            xl = xr;
            xr = swap;
        }
        // Requires at least rounds + 2 subkeys. out stores the halves crossed, which undoes the
        // last swap.
        xl ^= subkeys[subkeys.length - 2];
        xr ^= subkeys[subkeys.length - 1];
        if (!encrypt) {
            valueOf.reverse(subkeys);
        }
        out[0] = xr;
        out[1] = xl;
    }

    private static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; ++i) {
            int tmp = values[i];
            values[i] = values[values.length - i - 1];
            values[values.length - i - 1] = tmp;
        }
    }

    /**
     * Each byte of value indexes one of four 256-entry tables, and the sums wrap on int overflow.
     */
    private static int round(int value, int[][] sBoxes) {
        return ((sBoxes[0][value >>> 24] + sBoxes[1][value >>> 16 & 0xFF]) ^ sBoxes[2][value >>> 8 & 0xFF]) + sBoxes[3][value & 0xFF];
    }
}
