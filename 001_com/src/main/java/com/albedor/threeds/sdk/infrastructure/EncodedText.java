package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.StandardCharsets;

/**
 * A container for encoded text.
 */
public final class EncodedText {
    private final byte[] bytes;

    /**
     * creates a new {@link EncodedText} instance with the given bytes.
     * @param bytes  the bytes that represent the text data.
     * */
    public EncodedText(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Converts the encoded text into a string representation.
     *
     * @return A string representation of the encoded text, decoded as UTF-8.
     */
    public String asString() {
        int i = 2 % 2;
        String str = new String(bytes, StandardCharsets.UTF_8);
        int counter = stateB;
        int step = -109;
        int next = (counter ^ -step) + ((counter & -step) << 1);
        stateA = next % 128;
        if (next % 2 == 0) {}
        return str;
    }

    /**
     * Returns the byte array representation of the encoded text.
     *
     * @return The byte array containing the data of the encoded text.
     */
    public byte[] toBytes() {
        byte[] bArr;
        int i = 2 % 2;
        int counter = stateA;
        int step = -79;
        int next = ((counter | -step) << 1) - (counter ^ -step);
        stateB = next % 128;
        switch (next % 2 != 0 ? 15 : 47) {
            case 47:
                bArr = bytes;
                break;
            default:
                bArr = bytes;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return bArr;
    }

    /**
     * Returns the length of the encoded text in bytes.
     *
     * @return The length of the encoded text.
     */
    public int length() {
        int length;
        int i = 2 % 2;
        int counter = stateA;
        int next = ((counter ^ 0x1d | counter & 0x1d) << 1) - (counter & ~29 | 0x1d & ~counter);
        stateB = next % 128;
        switch (next % 2 != 0 ? 48 : 80) {
            case 48:
                length = bytes.length;
                try {
                    int i2 = 9 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                length = bytes.length;
                break;
        }
        return length;
    }

    private static int stateB = 0;
    private static int stateA = 1;
}
