/*
 * Encrypts or decrypts one 64-bit block, held as two 32-bit halves, with a Feistel network.
 * transform runs the rounds and round mixes one half through four lookup tables. For decryption,
 * reverse flips the key array in place so the same loop can run, and it flips it back before
 * returning.
 */
package com.albedor.threeds.sdk.infrastructure;

public class BlockCipher {

    public static void transform(int input0, int input1, boolean flag, int rounds, int[] key, int[][] rcon, int[] output) {

        int input0Out, input1Out;

        if (!flag) { // Decryption uses the key in reverse order
            reverse(key);
        }

        input0Out = input0;
        input1Out = input1;

        // The loop uses key[0] to key[rounds - 1] and the last two entries whiten the result, so a
        // key of rounds + 2 words uses each entry once.
        for (int i = 0; i < rounds; i++) {
            input0Out = input0Out ^ key[i];

            input1Out = input1Out ^ round(input0Out, rcon);

            input0 = input0Out;
            input0Out = input1Out;
            input1Out = input0;
        }

        input0 = input0Out;
        input1 = input1Out;

        input0Out = input0 ^ key[key.length-2];
        input1Out = input1 ^ key[key.length-1];

        if (!flag) { // Restore the original key order
            reverse(key);
        }

        // Writing the right-hand value to output[0] undoes the swap made at the end of the last
        // round, so output needs at least two slots.
        output[0] = input1Out;
        output[1] = input0Out;
    }

    private static void reverse(int[] key) {
        int start = 0;

        for (int i = 0; i < key.length / 2; i++) {
            int temp = key[start];
            key[start] = key[key.length-start-1];
            key[key.length-start-1] = temp;
            start++;
        }
    }

    /**
     * Splits input into bytes from high to low, so 0x12345678 gives the indexes 0x12, 0x34, 0x56
     * and 0x78. Each of the four rcon tables therefore needs 256 entries, and the int sums wrap
     * modulo 2^32.
     */
    private static int round(int input, int[][] rcon) {

        int i0 = (input >>> 24) & 0xff;
        int i1 = (input >>> 16) & 0xff;
        int i2 = (input >>>  8) & 0xff;
        int i3 = input & 0xff;
        input = (rcon[0][i0] + rcon[1][i1]) ^ rcon[2][i2];

        return input + rcon[3][i3];
    }
}
