package com.albedor.threeds.sdk.infrastructure;

import java.util.Base64;

/**
 * Base64 text for bytes: the standard alphabet, MIME lines when lineLength is positive, or the
 * URL-safe alphabet without padding.
 */
class ByteTextCodec {

    private final Base64.Encoder encoder;
    private final Base64.Decoder decoder;

    ByteTextCodec() {
        this(0, null, false);
    }

    ByteTextCodec(int lineLength, byte[] lineSeparator, boolean urlSafe) {
        if (urlSafe) {
            encoder = Base64.getUrlEncoder().withoutPadding();
            decoder = Base64.getUrlDecoder();
        } else if (lineLength > 0) {
            encoder = Base64.getMimeEncoder(lineLength, lineSeparator);
            decoder = Base64.getMimeDecoder();
        } else {
            encoder = Base64.getEncoder();
            decoder = Base64.getDecoder();
        }
    }

    String encode(byte[] bytes) {
        return encoder.encodeToString(bytes);
    }

    byte[] decode(String text) {
        return decoder.decode(text);
    }
}
