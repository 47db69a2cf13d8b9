/*
 * Runs n Feistel rounds over one 64-bit block held as two ints. Each round XORs in a pbox subkey
 * and mixes the left half through the four sboxes; the last two pbox entries whiten the output.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class BlowfishCipher {

    public static void crypt(int l, int r, boolean encrypt, int n, int[] pbox, int[][] sbox, int[] result) {
      int i;
        // Decryption reuses the same loop with the subkeys in reverse order. pbox is flipped in
        // place here and flipped back after the rounds, so it needs at least n + 2 entries.
        if (!encrypt) {
            reverse(pbox);
        }

        for (i = 0; i < n; i++) {
            l ^= pbox[i];
            r ^= (sbox[0][l >>> 24] + sbox[1][(l >>> 16) & 0xff] ^ sbox[2][(l >>> 8) & 0xff]) + sbox[3][l & 0xff];
            int temp = l;
            l = r;
            r = temp;
        }
        int left = l ^ pbox[pbox.length - 2];
        int right = r ^ pbox[pbox.length - 1];

        if (!encrypt) {
            reverse(pbox);
        }

        // The halves are stored swapped to undo the swap made by the final round.
        result[0] = right;
        result[1] = left;
    }

    private static void reverse(int[] pbox) {
        for (int i = 0; i < pbox.length / 2; i++) {
            var temp = pbox[i];
            pbox[i] = pbox[pbox.length - i - 1];
            pbox[pbox.length - i - 1] = temp;
        }
    }
}
