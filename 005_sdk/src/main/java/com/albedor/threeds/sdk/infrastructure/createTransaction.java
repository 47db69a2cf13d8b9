package com.albedor.threeds.sdk.infrastructure;

/**
 * A class for shuffling char arrays based on a bit field.
 */
public class createTransaction {
    public static int ThreeDS2ServiceInstance;
    public static int ThreeDS2Service;

    /**
     * Constructs a new char array from the given input. Up to four input characters whose bit in
     * the bit field (LSB first) equals {@code bit} are placed at the beginning of the array; the
     * other characters are placed in source order from index 4 on, and once that part is full the
     * remaining characters go to the beginning.
     *
     * @param bits  bit field
     * @param input input to take characters from
     * @param bit   bit value which selects the leading characters
     * @return new shuffled array
     */
    public static char[] values(long bits, char[] input, int bit) {
        char[] result = new char[input.length];
        int idxOne = 0;
        int idxZero = 4;
        for (int i = 0; i < input.length; i++) {
            // Bit i is read with a long shift, so for i of 64 or more it wraps to bit i mod 64.
            // When the back part is full, every remaining char goes to the front. Inputs shorter
            // than five chars therefore come out unchanged.
            if ((bits >>> i & 1L) == bit && idxOne < 4 || idxZero >= result.length) {
                result[idxOne] = input[i];
                idxOne++;
            } else {
                result[idxZero] = input[i];
                idxZero++;
            }
        }

        // For example, bits 0b0101 with input "abcdef" and bit 1 give "acefbd". a and c match. b
        // and d fill indexes 4 and 5, and e and f then overflow to the front.
        return (result);
    }

    public static final Object values = new Object();
}
