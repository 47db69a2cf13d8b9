/*
 * Turns a byte array into lowercase hex text, two digits per byte, so {0x0A, (byte) 0xFF} gives
 * "0aff" and an empty array gives an empty string.
 */
package com.albedor.threeds.sdk.infrastructure;

public class mz {

    private static int stateA = 0;
    private static int stateB = 1;

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        int i = stateA + 23;
        stateB = i % 128;
        int index = 0;
        while (index < bytes.length) {
            i = stateA + 15;
            stateB = i % 128;
            byte b = bytes[index];
            // stateA starts at 0 and only grows by 54 modulo 128 in this loop, so it stays even, i
            // is odd, and the else branch runs.
            if (i % 2 == 0) {
                sb.append(Character.forDigit(b * 2 | 0x62, 105));
                sb.append(Character.forDigit(b | 0x20, 118));
                index += 56;
            } else {
                sb.append(Character.forDigit(b >> 4 & 0xf, 16));
                sb.append(Character.forDigit(b & 0xf, 16));
                index++;
            }
            i = stateB + 39;
            stateA = i % 128;
        }
        String hex = sb.toString();
        i = stateA + 61;
        stateB = i % 128;
        return hex;
    }
}
