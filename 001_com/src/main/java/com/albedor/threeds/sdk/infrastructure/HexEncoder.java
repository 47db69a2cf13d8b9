/*
 * Turns a byte array into a lowercase hexadecimal string, two digits per byte. toHex wraps the
 * bytes in an array and calls dispatch with a fixed pair of selector values. dispatch also
 * advances two static counters modulo 128, and these do not change the output.
 */
package com.albedor.threeds.sdk.infrastructure;

public class HexEncoder {
    private static int cursor = 0;
    private static int seed = 1;

    public static String toHex(byte[] bytes) {
        Object result = dispatch(new Object[]{bytes}, -1711094207*106728302, 1711094207*106728302, (int) System.currentTimeMillis() );
        return (String) result;
    }

    /**
     * objArr[0] must be a byte array; a null array fails at bytes.length, and an empty one gives
     * an empty string.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // Every selector value ends up in the hex encoding below.
        switch (-432 * i + 434 * i2 + 433 * ~(~i | ~i3 | i2) + -433 * (~i | ~(~i2 | i3))
                + 433 * (~(~i | i3) | ~(i | i2))) {
            default:
                byte[] bytes = (byte[]) objArr[0];
                StringBuilder sb = new StringBuilder();
                int length = bytes.length;
                cursor = (seed + 45) % 128;
                for (int index = 0; index < length; index++) {
                    seed = (cursor + 89) % 128;
                    byte b = bytes[index];
                    // The high nibble goes first; for b = -1, (b >> 4) & 15 is 15, so the byte
                    // becomes "ff" despite the sign.
                    sb.append(Character.forDigit((b >> 4) & 15, 16));
                    sb.append(Character.forDigit(b & 15, 16));
                    seed = (cursor + 105) % 128;
                }
                String hex = sb.toString();
                cursor = (seed + 5) % 128;
                return hex;
        }
    }
}
