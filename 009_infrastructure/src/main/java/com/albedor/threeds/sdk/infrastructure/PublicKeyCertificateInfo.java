package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.info.CertificateInfo;

import java.util.Date;

public class PublicKeyCertificateInfo implements CertificateInfo {
    @Override
    public CertificateInfo.CertificateType getType() {
        return CertificateInfo.CertificateType.PUBLIC_KEY;
    }

    public static char[] encodedData = new char[]{39, 71, 56};
    private final String value;

    @Override
    public String getName() {
        String intern;
        Object[] result = new Object[1];
        decode("\u0000\u0001\u0000", new int[]{0, 3, 0, 1}, true, result);
        intern = ((String) result[0]).intern();
        return intern;
    }

    public PublicKeyCertificateInfo(String value) {
        this.value = value;
    }

    @Override
    public String getCertPrefix() {
        return StringUtils.truncate(this.value, 50);
    }

    @Override
    public Date getExpiryDate() {
        return null;
    }

    // Rebuilds a string from encodedData: unpacks it with the given bit string, rotates it,
    // optionally reverses it and finally subtracts a shift from every character.
    private static void decode(String bitString, int[] params, boolean reverse, Object[] out) {
        try {
            byte[] bits = bitString != null ? bitString.getBytes("ISO-8859-1") : null;
            char[] chars;
            synchronized (SharedState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                chars = new char[length];
                System.arraycopy(encodedData, offset, chars, 0, length);
                if (bits != null) {
                    char[] unpacked = new char[length];
                    char previous = 0;
                    for (int i = 0; i < length; i++) {
                        if (bits[i] == 1) {
                            unpacked[i] = (char) ((chars[i] << 1) + 1 - previous);
                        } else {
                            unpacked[i] = (char) ((chars[i] << 1) - previous);
                        }
                        previous = unpacked[i];
                    }
                    chars = unpacked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    for (int i = 0; i < length; i++) {
                        reversed[i] = chars[length - i - 1];
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    for (int i = 0; i < length; i++) {
                        chars[i] = (char) (chars[i] - params[2]);
                    }
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
