package com.albedor.threeds.sdk.infrastructure;

/**
 * Apply a bit inversion mask to bytes of a byte array.
 */
public class ByteMasker {

    /**
     * Applies a bit inversion mask to a given byte array. Only the bits for which the bitmask parameter is one are
     * touched.
     * @param data        the data to be changed
     * @param mask        touch only bits which are also set in mask with their inverse value.
     * @param bytemapping a bitmask for each byte of the first param. Apply mask only to bytes of the first param for
     *                    which the bit is one. The byte at position zero of the data array is represented by the
     *                    lowest significant bit of bytemapping.
     */
    public static void xorMask(byte[] data, byte mask, long bytemapping) {
        for (int i = 0; i < data.length; i++) {
            // Only the first 64 bytes can be selected, because Java masks a long shift count to
            // six bits and byte 64 reuses bit 0. For example, mapping 0b101 masks bytes 0 and 2.
            if ((bytemapping & (1L << i)) != 0) {
                data[i] ^= mask;
            }
        }
    }

}
