/*
 * Wraps a byte array as given and decodes it as UTF-8 on each getWarnings call; ThreeDS2Service
 * returns that same array, and get returns its length.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.StandardCharsets;

public final class setVerticalScrollbarOverlay {

    private final byte[] bytes;

    public setVerticalScrollbarOverlay(byte[] bytes) {
        this.bytes = bytes;
    }

    public String getWarnings() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public byte[] ThreeDS2Service() {
        return bytes;
    }

    public int get() {
        return bytes.length;
    }
}
