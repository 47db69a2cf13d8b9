/*
 * Static helpers on byte arrays: bit length from byte length, joining arrays in order, and copying
 * a slice.
 */
package com.albedor.threeds.sdk.infrastructure;

final class ByteArrays {

    private ByteArrays() {
    }

    static int bitLength(int byteLength) {
        return byteLength * 8;
    }

    static byte[] concat(byte[]... arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            // Any null array throws NullPointerException, and the int sum can overflow for very
            // large inputs.
            length += array.length;
        }
        byte[] result = new byte[length];
        int pos = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, pos, array.length);
            pos += array.length;
        }
        return result;
    }

    static byte[] subArray(byte[] source, int start, int length) {
        // Start 2 with length 3 copies source[2..4]; a range past the end of source makes
        // arraycopy throw.
        byte[] result = new byte[length];
        System.arraycopy(source, start, result, 0, length);
        return result;
    }
}
