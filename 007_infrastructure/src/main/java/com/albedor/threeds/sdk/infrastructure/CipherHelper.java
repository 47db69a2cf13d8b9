package com.albedor.threeds.sdk.infrastructure;

public class CipherHelper {
    public int first = 0;
    public int second = 0;
    public int third = 0;

    // Reverses the array in place.
    public static void reverse(int[] data) {
        // With an odd length the middle element stays in place. Arrays of length zero or one are
        // left unchanged.
        int length = data.length;
        int half = length / 2;
        for (int i = 0; i < half; i++) {
            int temp = data[i];
            data[i] = data[(data.length - i) - 1];
            data[(data.length - i) - 1] = temp;
        }
    }

    // Round function: each byte of N selects an entry from one of the four substitution tables.
    public static int mix(int N) {
        int[][] T = CipherTables.instance.sBoxes;

        // Java precedence makes + bind tighter than ^, so this computes ((T0 + T1) ^ T2) + T3.
        // Both additions wrap on int overflow.
        return ((T[0][N >>> (3 * 8) & 0xFF]) +
                (T[1][N >>> (2 * 8) & 0xFF]) ^
                (T[2][N >>> (1 * 8) & 0xFF])) +
                (T[3][N >>> (0 * 8) & 0xFF]);
    }
}
