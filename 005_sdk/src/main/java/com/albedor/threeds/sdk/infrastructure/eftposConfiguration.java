/*
 * Converts a byte array to a string, decoding each run that starts with a recognised UTF-8 lead
 * byte through a charset decoder and writing any other byte as formatted escape text. get walks
 * the input, sequenceLength and isDecodable classify lead bytes through bitAt, and formatByte
 * builds the escapes. Most helpers read and rewrite the shared static counters position and seed,
 * so the branches they take depend on the order of earlier calls. The charset name and escape text
 * come from decrypt, which rebuilds strings from the static table while holding a lock on an
 * amexConfiguration field.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

public class eftposConfiguration {
    /**
     * Source characters from which decrypt copies a range; it is filled by the static initialiser.
     */
    private static final char[] table;
    /**
     * Shared counters updated throughout the class; every assignment is a non-negative sum reduced
     * mod 128, so both stay in 0..127.
     */
    private static int position = 0;
    private static int seed = 1;

    /**
     * Scans the bytes left to right. i only moves forward, by the decoded run length, by the
     * number of escaped bytes, or by one, so the loop ends once i reaches bytes.length. An empty
     * array returns an empty string.
     */
    public static String get(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        int i2 = seed + 25;
        position = i2 % 128;
        while (true) {
            // The switch acts as the loop test: case 0 while bytes remain, default to return the
            // accumulated text.
            switch (i < bytes.length ? 0 : 1) {
                case 0:
                    int i3 = seed + 63;
                    position = i3 % 128;
                    byte b = bytes[i];
                    if (isDecodable(b)) {
                        // The run is the lead byte plus its announced continuations, clipped to
                        // the bytes left; a lead announcing 2 continuations gives 3 bytes, or only
                        // 2 if just 2 remain.
                        byte[] bArr = new byte[Math.min(sequenceLength(b) + 1, bytes.length - i)];
                        System.arraycopy(bytes, i, bArr, 0, bArr.length);
                        try {
                            Object[] charsetName = new Object[1];
                            decrypt("", new int[]{}, true, charsetName);
                            // A decoder from newDecoder reports malformed input by throwing
                            // CharacterCodingException instead of substituting, which sends the
                            // run to the escape path below.
                            stringBuilder.append(Charset.forName((String) charsetName[0]).newDecoder().decode(ByteBuffer.wrap(bArr)));
                            i += bArr.length;
                        } catch (CharacterCodingException unused) {
                            // The lead byte is always escaped. Later bytes are escaped until one
                            // that itself passes isDecodable, which is left for the next pass.
                            stringBuilder.append(formatByte(bArr[0]));
                            int i4 = 1;
                            for (int i5 = 1; i5 < bArr.length; i5++) {
                                int i6 = seed + 49;
                                position = i6 % 128;
                                boolean decodable = isDecodable(bArr[i5]);
                                if (i6 % 2 != 0) {
                                    // Deliberately dereferences null: throws NullPointerException on odd counters
                                    ((eftposConfiguration) null).baseHashCode();
                                }
                                if (decodable) {
                                    break;
                                }
                                stringBuilder.append(formatByte(bArr[i5]));
                                i4++;
                            }
                            // i4 counts the bytes escaped here, so the next pass resumes at the
                            // first byte not yet consumed.
                            i += i4;
                        }
                    } else {
                        // A byte with no recognised lead pattern is escaped on its own.
                        stringBuilder.append(formatByte(b));
                        i++;
                    }
                    break;
                default:
                    return stringBuilder.toString();
            }
        }
    }

    // Number of continuation bytes announced by a UTF-8 lead byte, or -1 if no pattern matches
    private static int sequenceLength(byte b) {
        int i = position + 125;
        seed = i % 128;
        // A clear top bit is a single-byte character with no continuation bytes.
        if (bitAt(b, 7) == 0) {
            return 0;
        }
        if (bitAt(b, 7) == 1) {
            int i1 = position + 57;
            seed = i1 % 128;
            if (bitAt(b, 6) == 1) {
                int i2 = position + 33;
                seed = i2 % 128;
                boolean matched;
                if (i2 % 2 == 0) {
                    matched = bitAt(b, 2) == 0;
                } else {
                    matched = bitAt(b, 5) == 0;
                }
                if (matched) {
                    int i3 = seed + 61;
                    position = i3 % 128;
                    return 1;
                }
            }
        }
        if (bitAt(b, 7) == 1) {
            int i4 = seed + 103;
            position = i4 % 128;
            boolean lead;
            if (i4 % 2 != 0) {
                lead = bitAt(b, 50) == 0;
            } else {
                lead = bitAt(b, 6) == 1;
            }
            // Pattern 1110xxxx announces two continuation bytes.
            if (lead && bitAt(b, 5) == 1 && bitAt(b, 4) == 0) {
                return 2;
            }
        }
        // Pattern 11110xxx announces three continuation bytes.
        if (bitAt(b, 7) == 1 && bitAt(b, 6) == 1 && bitAt(b, 5) == 1) {
            int i5 = position + 55;
            seed = i5 % 128;
            if (bitAt(b, 4) == 1) {
                int i6 = seed + 91;
                position = i6 % 128;
                if (bitAt(b, 3) == 0) {
                    int i7 = seed + 15;
                    position = i7 % 128;
                    return 3;
                }
            }
        }
        // -1 tells isDecodable that the byte cannot start a run.
        return -1;
    }

    /**
     * True when sequenceLength finds a lead pattern. Its counter updates change which branches
     * later bitAt and sequenceLength calls take.
     */
    private static boolean isDecodable(byte b) {
        int i = seed + 91;
        position = i % 128;
        if (sequenceLength(b) != -1) {
            return true;
        }
        int i2 = position + 65;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            // Deliberately dereferences null: throws NullPointerException on even counters
            ((eftposConfiguration) null).baseHashCode();
        }
        return false;
    }

    private static int bitAt(byte b, int i) {
        int i2 = seed + 95;
        position = i2 % 128;
        int bit;
        if (i2 % 2 != 0) {
            bit = (b + i) | 1;
        } else {
            // Bit i of the sign-extended byte, 0 or 1; for b = 0xC3 (-61), i = 7 gives 1 and i = 5
            // gives 0.
            bit = (b >> i) & 1;
        }
        int i3 = seed + 117;
        position = i3 % 128;
        return bit;
    }

    /**
     * Builds the escape from a decrypted prefix followed by the byte run through a decrypted
     * String.format pattern; the byte is boxed because format takes objects.
     */
    private static String formatByte(byte b) {
        StringBuilder sb = new StringBuilder();
        Object[] prefix = new Object[1];
        decrypt("", new int[]{}, false, prefix);
        sb.append((String) prefix[0]);
        Object[] format = new Object[1];
        decrypt("", new int[]{}, false, format);
        String result = sb.append(String.format((String) format[0], Byte.valueOf(b))).toString();
        int i = position + 5;
        seed = i % 128;
        return result;
    }

    static {
        table = new char[]{};
    }

    /**
     * Copies table[start, start + length) using the four values in iArr (start, length, key,
     * rotation) and returns the result in objArr[0]. If text is non-null, its bytes first set a
     * per-character flag for the chained step below. A left rotation, an optional reversal and
     * subtraction of key from every char then follow.
     */
    private static void decrypt(String text, int[] iArr, boolean reverse, Object[] objArr) {
        try {
            byte[] bytes = text != null ? text.getBytes("") : null;
            String substring;
            // The lock guards amexConfiguration.get, a shared static that serves as the loop index
            // in every pass below.
            synchronized (amexConfiguration.valueOf) {
                int start = iArr[0];
                int length = iArr[1];
                int key = iArr[2];
                int rotation = iArr[3];
                char[] cArr = new char[length];
                System.arraycopy(table, start, cArr, 0, length);
                if (null != bytes) {
                    char[] cArr2 = new char[length];
                    char c = 0;
                    amexConfiguration.get = 0;
                    while (amexConfiguration.get < length) {
                        if (bytes[amexConfiguration.get] == 1) {
                            // Each output is twice the source char, plus one when the flag byte is
                            // 1, minus the previous output; source 5 after previous output 3 with
                            // flag 1 gives 8.
                            cArr2[amexConfiguration.get] = (char) (((cArr[amexConfiguration.get] * 2) + 1) - c);
                        } else {
                            cArr2[amexConfiguration.get] = (char) ((cArr[amexConfiguration.get] * 2) - c);
                        }
                        c = cArr2[amexConfiguration.get];
                        amexConfiguration.get++;
                    }
                    cArr = cArr2;
                }
                if (rotation > 0) {
                    char[] cArr3 = new char[length];
                    System.arraycopy(cArr, 0, cArr3, 0, length);
                    // Left rotation: the first rotation chars move to the end and the rest shift
                    // to the front, so abcd with rotation 1 becomes bcda.
                    System.arraycopy(cArr3, 0, cArr, length - rotation, rotation);
                    System.arraycopy(cArr3, rotation, cArr, 0, length - rotation);
                }
                if (reverse) {
                    char[] cArr4 = new char[length];
                    amexConfiguration.get = 0;
                    while (amexConfiguration.get < length) {
                        cArr4[amexConfiguration.get] = cArr[(length - amexConfiguration.get) - 1];
                        amexConfiguration.get++;
                    }
                    cArr = cArr4;
                }
                if (key > 0) {
                    amexConfiguration.get = 0;
                    while (amexConfiguration.get < length) {
                        cArr[amexConfiguration.get] = (char) (cArr[amexConfiguration.get] - iArr[2]);
                        amexConfiguration.get++;
                    }
                }
                substring = new String(cArr);
            }
            // The result goes back through the one-element array rather than as a return value.
            objArr[0] = substring;
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates as the same throwable through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This class calls it only on a null reference, so each of those calls throws
     * NullPointerException before super.hashCode runs.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
