/*
 * Wraps a byte array and offers it as a UTF-8 string, as the raw array, or as its length.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.StandardCharsets;

public final class setLayoutAnimation {

    private final byte[] bytes;
    private static int previousState = 0;
    private static int currentState = 1;

    /**
     * Keeps the caller's array without copying, so get() returns that same array and any later
     * change to it shows in the string and length results.
     */
    public setLayoutAnimation(final byte[] bytes) {
        this.bytes = bytes;
    }

    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        // Invalid UTF-8 sequences become replacement characters rather than raising an exception.
        String str = new String(this.bytes, StandardCharsets.UTF_8);
        int i2 = currentState + 53;
        previousState = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return str;
    }

    public byte[] get() {
        int i = 2 % 2;
        int i2 = previousState + 85;
        previousState = i2 % 128;
        if (i2 % 2 != 0) {
        }
        byte[] bArr = this.bytes;
        int i3 = previousState + 113;
        currentState = i3 % 128;
        if (i3 % 2 == 0) {
            return bArr;
        }
        return bArr;
    }

    public int ThreeDS2Service() {
        int i = 2 % 2;
        int i2 = previousState + 121;
        currentState = i2 % 128;
        if (i2 % 2 == 0) {
        }
        // A null array passed to the constructor surfaces here as a NullPointerException.
        int length = this.bytes.length;
        int i3 = currentState + 95;
        previousState = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return length;
    }
}
