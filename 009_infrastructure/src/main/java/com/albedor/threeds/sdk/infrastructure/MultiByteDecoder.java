/*
 * Turns a byte array into text by splitting it into character-sized runs: the high bits of each
 * lead byte give the run length, the run is decoded with a Charset whose name comes from
 * decryptString, and bytes that are not lead bytes or that fail to decode are written out one by
 * one through formatByte. classify and bitAt do the bit tests and isValidLead wraps classify.
 * decryptString rebuilds strings from keyChars under DecoderState.lock because its loop index is
 * shared static state.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

/**
 * A Decoder which handles multibyte character input.
 */
public class MultiByteDecoder {
    // Character table from which the obfuscated strings are decoded
    private static char[] keyChars = {};
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Decode a byte arr to a String. If the input contains multibyte
     * characters, then the multibyte bytes will be decoded to the corresponding
     * multibyte string character. Bytes that cannot be decoded are appended
     * one by one as formatted byte values.
     *
     * @param bytes the bytes to decode
     * @return Decoded String
     */
    public static String decode(final byte[] bytes) {
        final StringBuilder builder = new StringBuilder();
        // Index of the next unread byte; every pass of the loop moves it forward by at least one,
        // so the loop ends.
        int parsed = 0;

        int i = stateB + 25;
        stateA = i % 128;
        int i1 = i % 2;
        while (parsed < bytes.length) {
            int i2 = stateB + 63;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            byte b = bytes[parsed];
            if (isValidLead(b)) {
                int charStart = parsed;
                // Run length is the lead byte plus its continuation bytes, capped at the bytes
                // left; for 0xE2 (classify 2) at index 4 of a 6-byte array, min(3, 2) gives 2, so
                // a truncated run is still tried.
                int charSize = Math.min(classify(b) + 1, bytes.length - parsed);
                byte[] charBytes = new byte[charSize];
                System.arraycopy(bytes, parsed, charBytes, 0, charSize);
                String str = "";
                try {
                    int[] iArr = new int[4];
                    iArr[0] = 0;
                    iArr[1] = 5;
                    iArr[2] = 138;
                    iArr[3] = 0;
                    Object[] objArr = new Object[1];
                    decryptString(str, iArr, true, objArr);
                    String str2 = (String) objArr[0];
                    // CharsetDecoder.decode(ByteBuffer) reports malformed or unmappable input by
                    // throwing CharacterCodingException rather than inserting replacement
                    // characters, which sends bad runs to the catch block.
                    builder.append(Charset.forName(str2).newDecoder().decode(ByteBuffer.wrap(charBytes)));
                    parsed = charStart + charSize;
                    continue;
                } catch (CharacterCodingException e) {
                    // Decode the first byte assuming it to be a single byte character
                    builder.append(formatByte(charBytes[0]));
                    // Counts the bytes written out from this run; the first byte is always one of
                    // them.
                    int consumed = 1;
                    // Read until it reaches the next byte that starts a character.
                    for (int i4 = 1; i4 < charSize; i4++) {
                        int i5 = stateB + 49;
                        stateA = i5 % 128;
                        if (i5 % 2 != 0) {
                            isValidLead(charBytes[i4]);
                            throw null;
                        }
                        byte b2 = charBytes[i4];
                        // Stops at a byte that could start a new character, including any ASCII
                        // byte, so that byte is retried as a lead on the next pass; for the run E2
                        // 41 42 only E2 is written out and parsed moves on by 1.
                        if (isValidLead(b2)) {
                            break;
                        }
                        builder.append(formatByte(b2));
                        consumed++;
                    }
                    // Advances only past the bytes written out, never past a lead byte found
                    // inside the run.
                    parsed += consumed;
                    continue;
                }
            }
            // Continuation bytes (10xxxxxx) and bytes with five leading ones cannot start a
            // character, so they are written out alone.
            builder.append(formatByte(b));
            parsed++;
        }
        return builder.toString();
    }

    // Returns the number of continuation bytes announced by a lead byte, or -1 if it is none.
    private static int classify(final byte b) {
        int i = stateA + 125;
        stateB = i % 128;
        int i1 = i % 2;
        // Bit 7 clear (0xxxxxxx) is a one-byte character with no continuation bytes.
        if (bitAt(b, 7) == 0) {
            return 0;
        }
        // Prefix 110xxxxx announces one continuation byte.
        if (bitAt(b, 7) == 1) {
            int i2 = stateA + 57;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            if (bitAt(b, 6) == 1) {
                int i4 = stateA + 33;
                stateB = i4 % 128;
                if (i4 % 2 == 0 ? bitAt(b, 2) == 0 : bitAt(b, 5) == 0) {
                    int i5 = stateB + 61;
                    stateA = i5 % 128;
                    int i6 = i5 % 2;
                    return 1;
                }
            }
        }
        // Prefix 1110xxxx announces two continuation bytes.
        if (bitAt(b, 7) == 1) {
            int i2 = stateB + 103;
            stateA = i2 % 128;
            if ((i2 % 2 != 0 ? bitAt(b, 50) == 0 : bitAt(b, 6) == 1) && bitAt(b, 5) == 1
                    && bitAt(b, 4) == 0) {
                return 2;
            }
        }
        // Prefix 11110xxx announces three; a byte starting 10 or 11111 falls through to -1.
        if (bitAt(b, 7) == 1 && bitAt(b, 6) == 1 && bitAt(b, 5) == 1) {
            int i2 = stateA + 55;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            if (bitAt(b, 4) == 1) {
                int i4 = stateB + 91;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                if (bitAt(b, 3) == 0) {
                    int i6 = stateB + 15;
                    stateA = i6 % 128;
                    int i7 = i6 % 2;
                    return 3;
                }
            }
        }
        return -1;
    }

    /**
     * True when classify finds a lead prefix, so bytes 0x00 to 0x7F also count as leads.
     */
    private static boolean isValidLead(final byte b) {
        int i = stateB + 91;
        stateA = i % 128;
        if (i % 2 != 0 ? classify(b) != -1 : classify(b) != -1) {
            return true;
        }
        boolean z = false;
        int i1 = stateA + 65;
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            return z;
        }
        throw null;
    }

    /**
     * Returns bit i of b, counting from 0 at the low end; the byte is sign-extended before the
     * shift, but bits 0 to 7 keep their values, so (byte) 0xC5 gives 1 at bit 7 and 0 at bit 5.
     */
    private static int bitAt(final byte b, final int i) {
        int state = stateB;
        int i1 = state + 95;
        stateA = i1 % 128;
        int i2 = i1 % 2 != 0 ? b + i | 1 : b >> i & 1;
        int i3 = state + 117;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return i2;
    }

    /**
     * Text for one undecodable byte: a prefix string taken from the table, followed by b rendered
     * through a format pattern that is also taken from the table.
     */
    private static String formatByte(final byte b) {
        StringBuilder builder = new StringBuilder();
        int[] iArr = new int[4];
        iArr[0] = 5;
        iArr[1] = 2;
        iArr[2] = 28;
        iArr[3] = 2;
        Object[] objArr = new Object[1];
        decryptString("", iArr, false, objArr);
        StringBuilder prefixed = builder.append((String) objArr[0]);
        int[] iArr2 = new int[4];
        iArr2[0] = 7;
        iArr2[1] = 4;
        iArr2[2] = 40;
        iArr2[3] = 4;
        Object[] objArr2 = new Object[1];
        decryptString("", iArr2, false, objArr2);
        String formatted = prefixed.append(String.format((String) objArr2[0], Byte.valueOf(b))).toString();
        int i = stateA + 5;
        stateB = i % 128;
        int i1 = i % 2;
        return formatted;
    }

    // Decodes a slice of the character table into objArr[0].
    private static void decryptString(String str, int[] iArr, boolean z, Object[] objArr) {
        try {
            byte[] bytes = str != null ? str.getBytes("") : null;
            String str2;
            synchronized (DecoderState.lock) {
                // iArr holds the offset, the length, the amount subtracted from each char and the
                // rotation; z asks for the result to be reversed.
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] cArr = new char[i2];
                char[] cArr2 = keyChars;
                System.arraycopy(cArr2, i, cArr, 0, i2);
                // With a key string, each output char is twice the table char plus the key byte's
                // 0 or 1 minus the previous output char; for table char 50, key byte 1 and
                // previous output 30 that is 2*50+1-30 = 71.
                if (bytes != null) {
                    char[] cArr3 = new char[i2];
                    char c = 0;
                    DecoderState.index = 0;
                    while (DecoderState.index < i2) {
                        int i5 = DecoderState.index;
                        if (bytes[i5] == 1) {
                            cArr3[i5] = (char) ((cArr[i5] * 2) + 1 - c);
                        } else {
                            cArr3[i5] = (char) ((cArr[i5] * 2) - c);
                        }
                        c = cArr3[i5];
                        DecoderState.index = i5 + 1;
                    }
                    cArr = cArr3;
                }
                // Rotates left by i4: for length 5 and i4 = 2, abcde becomes cdeab.
                if (i4 > 0) {
                    char[] cArr4 = new char[i2];
                    System.arraycopy(cArr, 0, cArr4, 0, i2);
                    int i6 = i2 - i4;
                    System.arraycopy(cArr4, 0, cArr, i6, i4);
                    System.arraycopy(cArr4, i4, cArr, 0, i6);
                }
                if (z) {
                    char[] cArr5 = new char[i2];
                    DecoderState.index = 0;
                    while (DecoderState.index < i2) {
                        int i5 = DecoderState.index;
                        cArr5[i5] = cArr[i2 - i5 - 1];
                        DecoderState.index = i5 + 1;
                    }
                    cArr = cArr5;
                }
                // Subtracts iArr[2] from every char; the char cast wraps negative results to the
                // top of the char range.
                if (i3 > 0) {
                    DecoderState.index = 0;
                    while (DecoderState.index < i2) {
                        int i5 = DecoderState.index;
                        cArr[i5] = (char) (cArr[i5] - iArr[2]);
                        DecoderState.index = i5 + 1;
                    }
                }
                str2 = new String(cArr);
            }
            objArr[0] = str2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * T is erased, so the cast is unchecked and the original Throwable, checked or not, is thrown
     * without being declared; the RuntimeException return type only lets callers write throw
     * rethrow(th), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
