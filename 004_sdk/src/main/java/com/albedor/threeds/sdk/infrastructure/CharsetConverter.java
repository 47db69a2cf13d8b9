package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.Charset;

/**
 * Bytes to text and back in a named charset.
 */
final class CharsetConverter {

    private CharsetConverter() {
    }

    static String decode(byte[] bytes, String charset) {
        return new String(bytes, Charset.forName(charset));
    }

    static byte[] encode(String text, String charset) {
        return text.getBytes(Charset.forName(charset));
    }
}
