/*
 * Wraps a byte array and offers it as UTF-8 text, as the array itself, or as its byte count; every
 * call also updates static counters shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.StandardCharsets;

public final class ByteArrayText {

    /**
     * Stored as passed, not copied, so later writes to the caller's array show up in all three
     * methods.
     */
    private final byte[] bytes;
    // Counters driving the obfuscated control flow.
    private static int stateA = 0;
    private static int stateB = 1;

    public ByteArrayText(byte[] bytes) {
        this.bytes = bytes;
    }

    public String asString() {
        String str = new String(this.bytes, StandardCharsets.UTF_8);
        int i = stateB - -54;
        int i1 = ~i + (i << 1);
        stateA = i1 % 128;
        int i2 = i1 % 2;
        return str;
    }

    public byte[] getBytes() {
        int b = stateB;
        int i = b & 0x55;
        int i1 = (b ^ 0x55 | i) << 1;
        int i2 = -(~i & (b | 0x55));
        int i3 = (i1 & i2) + (i1 | i2);
        int i4 = i3 % 128;
        stateA = i4;
        int i6 = i3 % 2;
        byte[] bArr = this.bytes;
        int i7 = (-1 << 1) - ~(i4 - -114);
        stateB = i7 % 128;
        if (i7 % 2 != 0) {
            return bArr;
        }
        throw null;
    }

    public int length() {
        int a = stateA;
        int i = a & 0x79;
        int i1 = ~i & (a | 0x79);
        int i2 = i << 1;
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        int i4 = i3 % 128;
        stateB = i4;
        int i5 = i3 % 2;
        // Counts bytes, not characters: a two-byte UTF-8 character adds 2 here but 1 to
        // asString().length().
        int length = this.bytes.length;
        int i6 = i4 - -95;
        stateA = i6 % 128;
        int i7 = i6 % 2;
        return length;
    }
}
