/*
 * Holds three public ints and two static helpers: reverse flips an int array in place, and
 * substitute mixes a 32-bit word through the four boxes of SubstitutionTable.INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ConfigParameters
{
    public int first;
    public int second;
    public int third;

    public static void reverse(int a[])
    {
        for(int i = 0; i < a.length / 2; i++)
        {
            int t = a[i];
            a[i] = a[a.length - i - 1];
            a[a.length - i - 1] = t;
        }

    }

    // Round function over the four substitution boxes of the shared table
    public static int substitute(int t)
    {
        SubstitutionTable table = SubstitutionTable.INSTANCE;
        // The bytes of t, from high to low, index boxes 0 to 3, and the entries combine as ((b0 +
        // b1) ^ b2) + b3 with int overflow wrapping.
        return (table.boxes[0][t >>> 24 & 0xff] + table.boxes[1][t >>> 16 & 0xff] ^ table.boxes[2][t >>> 8 & 0xff]) + table.boxes[3][t & 0xff];
    }
}
