package com.albedor.threeds.sdk.infrastructure;

public final class CharShuffler {
    // Moves up to four characters whose bit in id equals mask to the front; the rest follow in order.
    public static char[] valueOf(long id, char[] input, int mask) {
        char[] output = new char[input.length];
        int oneIndex = 0;
        int zeroIndex = 4;
        for (int i = 0; i < input.length; i++) {
            // Shifts use only the low six bits of i, so position 64 and beyond reuse the bits of
            // positions 0 and beyond.
            if (((id >>> i) & 1) == mask && oneIndex < 4) {
                output[oneIndex] = input[i];
                oneIndex++;
            } else if (zeroIndex < output.length) {
                output[zeroIndex] = input[i];
                zeroIndex++;
            } else {
                // Once the tail is full, leftovers take the remaining front slots. Inputs shorter
                // than four come back unchanged.
                output[oneIndex] = input[i];
                oneIndex++;
            }
        }
        return output;
    }

    public static final Object ThreeDS2ServiceInstance = new Object();

    public static int valueOf;
    public static int get;
}
