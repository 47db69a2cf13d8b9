package com.albedor.threeds.sdk.infrastructure;

/**
 * Bytes of a request or entry body.
 */
public final class ByteContent {

    private final byte[] bytes;

    public ByteContent(byte[] bytes) {
        this.bytes = bytes;
    }
}
