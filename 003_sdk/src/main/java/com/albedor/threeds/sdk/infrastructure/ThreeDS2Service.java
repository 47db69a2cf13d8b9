/*
 * Transforms a block of two 32-bit halves over a given number of rounds. Each round XORs one half
 * with a round key, feeds it through four substitution boxes into the other half, and swaps the
 * halves. The last two key words are then mixed in, and the halves are written to out in swapped
 * order.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ThreeDS2Service
{
    public static void transformBlock(int p1In, int p2In, boolean forEncryption, int rounds, int[] workingKey, int[][] sBoxes, int[] out)
    {
        int p1, p2;
        
        if (!forEncryption)
        {
            // For decryption the key array is reversed in place and reversed back at the end, so
            // the caller's array is unchanged afterwards unless an exception interrupts the
            // method.
            reverse(workingKey);
        }

        for (int i = 0; i < rounds; ++i)
        {
            p1 = (p1In ^ workingKey[i]);
            p2 = substitute(p1, sBoxes) ^ p2In;

            // left swap
            p2In = p1;
            p1In = p2;
        }

        p1 = p1In;
        p2 = p2In;

        p1 = (p1 ^ workingKey[workingKey.length - 2]);
        p2 = (p2 ^ workingKey[workingKey.length - 1]);

        if (!forEncryption)
        {
            reverse(workingKey);
        }

        out[0] = p2;
        out[1] = p1;
    }

    private static void reverse(int a[])
    {
        for (int i = 0; i < a.length / 2; i++)
        {
            int t = a[i];
            a[i] = a[a.length - i - 1];
            a[a.length - i - 1] = t;
        }

    }

    /**
     * Combines four box lookups as ((b0 + b1) ^ b2) + b3 over the bytes of t, from high to low,
     * with wrapping int arithmetic.
     */
    private static int substitute(int t, int[][] sBoxes)
    {
        return (sBoxes[0][t >>> 24 & 0xff] + sBoxes[1][t >>> 16 & 0xff] ^ sBoxes[2][t >>> 8 & 0xff]) + sBoxes[3][t & 0xff];
    }
}
