package com.albedor.threeds.sdk.infrastructure;

public class valueOf {
    // Runs one 64-bit block through a Feistel network
    public static void ThreeDS2Service(int inLeft, int inRight, boolean keyReverse, int rounds, int[] key, int[][] S, int rho[]) {
        int i;
        int left, right;
        left = inLeft;
        right = inRight;
        // When keyReverse is false, the key is reversed for this run and reversed back before
        // returning.
        if (!keyReverse)
            reverseArray(key);

        // The key needs rounds + 2 words: one per round plus the last two.
        for (i = 0; i < rounds; i++) {
            int temp;
            // Swap the halves after mixing in the round key
            temp = right;
            right = left ^ key[i];
            left = temp ^ roundFunction(right, S);
        }

        inLeft = left;
        inRight = right;

        // XOR the halves with the last two key words; they are stored swapped
        left = inLeft ^ key[key.length - 2];
        right = inRight ^ key[key.length - 1];

        if (!keyReverse)
            reverseArray(key);
        // The output halves come out swapped.
        rho[0] = right;
        rho[1] = left;
    }

    // Reverses the key array in place
    private static void reverseArray(int array[]) {
        for (int i = 0; i < array.length / 2; i++) {
            int temp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = temp;
        }
    }

    private static int roundFunction(int value, final int[][] S) {
        // S must hold four 256-entry tables. Each byte of value, 0..255, indexes one table.
        return (S[0][value >>> 24] + S[1][value >>> 16 & 0xff] ^ S[2][value >>> 8 & 0xff]) + S[3][value & 0xff];
    }
}
