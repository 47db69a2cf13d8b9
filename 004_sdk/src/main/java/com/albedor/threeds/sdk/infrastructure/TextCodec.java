package com.albedor.threeds.sdk.infrastructure;

/**
 * Utility for converting bytes to text and vice versa.
 *
 */
public class TextCodec {

    public static String encode(byte[] source) {
        return getCodec().encode(source);
    }

    public static byte[] decode(String source) {
        return getCodec().decode(source);
    }

    /**
     * A fresh codec is built on every call, so callers never share codec state.
     */
    private static ByteTextCodec getCodec() {
        return new ByteTextCodec();
    }
}
