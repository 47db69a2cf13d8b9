/*
 * Converts a byte array to a lowercase hexadecimal string, two digits per byte in array order, and
 * advances the static guard and index counters on each step of the loop.
 */
package com.albedor.threeds.sdk.infrastructure;

public class HexUtils {
    private static int guard = 0;
    private static int index = 1;

    /**
     * An empty array gives "", and a null array throws NullPointerException at arr.length. The
     * output always has exactly twice as many chars as the input has bytes.
     */
    public static String toHex(byte[] bytes) {
        int unused = 2 % 2;
        StringBuilder hex = new StringBuilder();
        byte[] arr = bytes;
        int length = arr.length;
        int position = 0;
        int current = HexUtils.index;
        // (a | b) << 1 minus (a ^ b) equals a + b, so sum is index + 57.
        int sum = ((current | 0x39) << 1) - (current ^ 0x39);
        HexUtils.guard = sum % 128;
        if (sum % 2 != 0) {
        }
        int unusedToo = 2 % 2;
        // The loop runs until position reaches length. Case 1 returns the built string, and the
        // default branch appends one byte and always continues.
        while (true) {
            switch (position < length ? 0 : 1) {
                case 1:
                    {
                        String result = hex.toString();
                        int state = HexUtils.index;
                        int negated = -95;
                        int shifted = (state | -negated) << 1;
                        int addend = -negated;
                        int difference = -(~(state & addend) & (state | addend));
                        int total = ((shifted | difference) << 1) - (shifted ^ difference);
                        HexUtils.guard = total % 128;
                        if (total % 2 != 0) {
                        }
                        return result;
                    }
                default:
                    {
                        int state = HexUtils.index;
                        int negated = -45;
                        int shifted = (state | -negated) << 1;
                        int addend = -negated;
                        int difference = state & ~addend | addend & ~state;
                        int total = (shifted & -difference) + (shifted | -difference);
                        HexUtils.guard = total % 128;
                        if (total % 2 != 0) {
                        }
                        byte b = arr[position];
                        // b is sign-extended, so for byte 0xF0 (-16) b >> 4 is -1; the 0xf mask in
                        // the next append reduces it to 15, giving 'f'. In the same way, -1
                        // becomes "ff" and 10 becomes "0a", with the leading zero kept.
                        int high = b >> 4;
                        int flipped = high ^ (0xf & ~-1 | ~0 & ~15);
                        // Character.forDigit with radix 16 yields lowercase letters for the values
                        // 10 to 15.
                        hex.append(Character.forDigit(high & 0xf, 16));
                        int masked = b ^ ~15;
                        hex.append(Character.forDigit(b & 0xf, 16));
                        int toggled = position ^ ~1;
                        // Same as position + 1.
                        position = (position & 1) - ~-(-(position ^ 1 | position & 1)) - 1;
                        int guardValue = HexUtils.guard;
                        int negatedStep = -117;
                        int step = -negatedStep;
                        int stepToo = -negatedStep;
                        int flip = guardValue ^ ~stepToo;
                        // XOR plus the carry shifted left is plain addition, so next is guard +
                        // 117.
                        int next = (guardValue & ~step | step & ~guardValue) + ((guardValue & stepToo) << 1);
                        HexUtils.index = next % 128;
                        switch (next % 2 == 0 ? 53 : 13) {
                            case 13:
                                {
                                    int remainder = 2 % 2;
                                    continue;
                                }
                            default:
                                {
                                    int remainder = 5 % 4;
                                    continue;
                                }
                        }
                    }
            }
        }
    }
}
