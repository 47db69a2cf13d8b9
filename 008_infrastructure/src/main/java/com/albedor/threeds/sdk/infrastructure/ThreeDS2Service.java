package com.albedor.threeds.sdk.infrastructure;

public class ThreeDS2Service {
    /**
     * XORs every byte whose bit is set in the mask with the given value.
     */
    public static void xorMask(byte[] input, byte base, long mask) {
        for (int i = 0; i < input.length; i++) {
            // Shift counts wrap at 64, so byte 64 reuses bit 0. Mask 5 XORs bytes 0 and 2.
            if ((mask & (1L << i)) != 0) {
                input[i] ^= base;
            }
        }
    }
}
