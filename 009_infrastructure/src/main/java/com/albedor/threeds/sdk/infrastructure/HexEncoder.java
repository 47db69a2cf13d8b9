/*
 * Turns a byte array into a hex string, appending two characters per byte. Before each byte,
 * stateA + 15 is computed. When that value is odd, the byte becomes two lowercase hexadecimal
 * digits, high nibble first, and i advances by one. The counters are stepped after every byte and
 * once more at the end, and an empty array gives an empty string.
 */
package com.albedor.threeds.sdk.infrastructure;

public class HexEncoder {
    private static int stateA = 0;
    private static int stateB = 1;

    public static String encode(byte[] bArr) {
        StringBuilder sb = new StringBuilder();
        int length = bArr.length;
        int i = 0;
        int state;
        int i1 = ((state = stateA) & ~0x17 | ~state & 0x17) + ((state & 0x17) << 1);
        stateB = i1 % 128;
        int i2 = i1 % 2;
        while (i < length) {
            int state1;
            int i3;
            int i4;
            int i5 = ((i3 = (state1 = stateA) & 0xf) ^ (i4 = -(-(state1 ^ 0xf | i3)))) + ((i3 & i4) << 1);
            stateB = i5 % 128;
            if (i5 % 2 == 0) {
                byte b;
                byte b1 = b = bArr[i];
                int i6;
                int i7;
                int i8;
                sb.append(Character.forDigit((i7 = (i6 = b * 2) ^ 0x62) ^ (i8 = i6 & 0x62) | i7 & i8, 105));
                int i9;
                int i10;
                sb.append(Character.forDigit((i10 = ~(i9 = b1 & 0x20) & (b | 0x20)) ^ i9 | i10 & i9, 118));
                i = (-1 << 1) - ~((i ^ 0x39) + ((i & 0x39) << 1));
            } else {
                // Masking after the shift matters because bytes are signed: 0xAF is -81, b >> 4
                // gives -6, and & 0xf turns that into 10, written 'a'. The low nibble 0xF gives
                // 'f', so the pair is "af".
                byte b = bArr[i];
                // high nibble, then low nibble
                sb.append(Character.forDigit(b >> 4 & 0xf, 16));
                sb.append(Character.forDigit(b & 0xf, 16));
                int i6;
                int i7;
                // evaluates to i + 1
                i = (((i6 = (i & 3 | ~i & ~3) - ~((i & ~3) << 1) - 1) ^ 5 | (i7 = i6 & 5)) << 1) - ~-(~i7 & (i6 | 5))
                        - 1;
            }
            int state2;
            int i6;
            int i7;
            int i8;
            // Equals stateB + 39.
            int i9 = (((i7 = ~(i6 = (state2 = stateB) & 0x27) & (state2 | 0x27)) | (i8 = -(-(i6 << 1)))) << 1) - (i7 ^ i8);
            stateA = i9 % 128;
            int i10 = i9 % 2;
        }
        String sb2 = sb.toString();
        int state3;
        int i3;
        int i4;
        int i5 = ((i3 = (state3 = stateA) & 0x3d) ^ (i4 = state3 ^ 0x3d | i3)) + ((i3 & i4) << 1);
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return sb2;
    }
}
