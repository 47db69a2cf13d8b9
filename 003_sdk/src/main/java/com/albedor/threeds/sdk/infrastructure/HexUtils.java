/*
 * Turns bytes into lowercase hex, two digits per byte, high nibble first.
 */
package com.albedor.threeds.sdk.infrastructure;

/*
 * Utilities for creating hexadecimal string representations of byte arrays.
 */
public class HexUtils {
    public static String toHex(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        for(byte inner: bytes) {
            int iHigh = (int) inner >> 4;
            // XOR with the shifted-back iHigh keeps only the low nibble: byte 0xAB gives iHigh -6,
            // masked to 10 ('a'), and iLow 11 ('b').
            int iLow = (iHigh << 4) ^ inner;
            stringBuilder.append(Character.forDigit(iHigh & 0xf, 16));
            stringBuilder.append(Character.forDigit(iLow, 16));
        }
        return stringBuilder.toString();
    }
}
