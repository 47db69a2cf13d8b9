package com.albedor.threeds.sdk.infrastructure;

import java.math.BigInteger;

public class BigIntegerUtil {

    /**
     * Converts a bytearray to a BigInteger representation by interpreting it as an unsigned value.
     *
     * @param bytes
     *         The bytes to convert.
     *
     * @return A non-negative BigInteger.
     */
    public static BigInteger fromBytes(byte[] bytes) {
        // Signum 1 reads the bytes as a magnitude, so a set top bit never makes the result
        // negative. An empty array gives zero.
        return new BigInteger(1, bytes);
    }

    /**
     * Converts the hexadecimal representation of a non-negative integer to a {@code BigInteger}.
     *
     * @param x
     *         A non-negative integer in hex representation.
     *
     * @return A {@code BigInteger}.
     */
    public static BigInteger fromHex(String x) {
        byte[] bytes = new HexCodec().decode(x);
        return fromBytes(bytes);
    }

    /**
     * Converts a bigint value to an unsigned bytearray of a certain size by padding with leading zeros if necessary.
     *
     * @param bigInt
     *         The value to represent.
     * @param size
     *         The size of the array.
     *
     * @return The byte representation of the value in {@code size} bytes.
     */
    public static byte[] toBytes(BigInteger bigInt, int size) {
        byte[] bytes = toUnsignedBytes(bigInt);

        // Padding only grows the array. A value needing more than size bytes comes back longer
        // than size and is never truncated.
        if (size > bytes.length) {
            byte[] leadingZeros = new byte[size - bytes.length];
            bytes = ByteArrays.concat(leadingZeros, bytes);
        }

        return bytes;
    }

    /**
     * Converts a bigint value to an unsigned bytearray. The bytearray has the minimal size possible.
     *
     * @param bigInt
     *         The value to convert.
     *
     * @return A bytearray containing the bytes of the given value unsigned
     *         (without the leading zero byte which only carries the signum).
     */
    public static byte[] toUnsignedBytes(BigInteger bigInt) {
        // toByteArray returns two's complement for negative values, which fromBytes would read
        // back as a different positive number.
        if (bigInt.signum() < 0) {
            throw new IllegalArgumentException("Cannot convert negative values to an unsigned magnitude byte array: " + bigInt);
        }
        // Example: 255 has bitLength 8 and toByteArray gives {0x00, 0xFF}, so the sign byte is
        // dropped to leave {0xFF}. Zero gives {0x00}, which is kept because its length is 1.
        byte[] bytes = bigInt.toByteArray();
        // Remove the leading sign byte
        return (bigInt.bitLength() % 8 == 0) && (bytes[0] == 0) && bytes.length > 1 ? ByteArrays.subArray(bytes, 1, bytes.length - 1) : bytes;
    }

    /**
     * Converts a BigInteger to its hexadecimal representation.
     * The BigInteger is treated as a non-negative integer.
     *
     * @param x
     *         The value to convert.
     *
     * @return A string containing the hex representation of the number.
     */
    public static String toHex(BigInteger x) {
        byte[] bytes = toUnsignedBytes(x);
        return new HexCodec().encode(bytes);
    }

    /**
     * Converts a BigInteger to its hexadecimal representation. The bytes are padded to
     * <code>size</code> with leading zeros before encoding.
     *
     * @param x
     *         The value to convert. It may NOT be negative.
     * @param size
     *         Minimum size in bytes before encoding.
     *
     * @return A string containing the hex representation of the number.
     */
    public static String toHex(BigInteger x, int size) {
        // Can yield more than 2*size hex digits when x needs more than size bytes.
        byte[] bytes = toBytes(x, size);
        return new HexCodec().encode(bytes);
    }
}
