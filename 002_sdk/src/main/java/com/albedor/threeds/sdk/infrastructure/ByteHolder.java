/*
 * Wraps a byte array and exposes it as a UTF-8 string, as the raw array, or as its length. Each
 * accessor also advances two static int fields, counter and checksum, which every instance shares
 * and which % 128 keeps below 128. These updates only choose which switch branch runs. The value a
 * method hands back, when it returns, comes from the bytes alone.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.StandardCharsets;

public final class ByteHolder {

    private static int checksum = 0;
    private static int counter = 1;

    /**
     * Held by reference exactly as passed to the constructor, with no copy, so later writes to the
     * caller's array show through every accessor.
     */
    private final byte[] bytes;

    public ByteHolder(final byte[] bytes) {
        this.bytes = bytes;
    }

    public String asString() {
        int zero = 2 % 2;
        // The String(byte[], Charset) constructor replaces malformed UTF-8 sequences with
        // replacement characters rather than throwing.
        String s = new String(bytes, StandardCharsets.UTF_8);
        int current = ByteHolder.counter;
        // The bit expression equals current + 43. With counter 1, (1 ^ 43 | 1 & 43) << 1 is 86 and
        // the subtracted term is 41, so 86 - 41 - 1 gives 44, which is even and selects case 16.
        int next = ((current ^ 0x2b | current & 0x2b) << 1) - ~-(~(current & 0x2b) & (current | 0x2b)) - 1;
        checksum = next % 128;
        switch (next % 2 != 0 ? 0 : 16) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return s;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return s;
        }
    }

    public byte[] getBytes() {
        int zero = 2 % 2;
        int current = ByteHolder.counter;
        int first = ~(current & 0x59) & (current | 0x59);
        int inverted = current ^ ~89;
        int doubled = -((current & 0x59) << 1);
        // Reduces to counter + 89, because first is counter ^ 89 and -doubled is (counter & 89) <<
        // 1; from counter 1 this gives 90.
        int next = ((first | -doubled) << 1) - (first ^ -doubled);
        ByteHolder.checksum = next % 128;
        if (next % 2 != 0) {}
        // The internal array itself is returned, so a caller that writes into it changes what
        // asString and length see afterwards.
        byte[] value = this.bytes;
        int state = ByteHolder.checksum;
        int decrement = -83;
        // Equals state + 83. With checksum 90 the sum is 173, which leaves counter at 45 and,
        // being odd, takes the default branch.
        int after = (state & -decrement) + (state | -decrement);
        ByteHolder.counter = after % 128;
        switch (after % 2 == 0 ? 40 : 82) {
            case 40:
                try {
                    int trap = 14 / 0;
                    return value;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return value;
        }
    }

    public int length() {
        int zero = 2 % 2;
        int state = ByteHolder.checksum;
        int shifted = (state | 0x73) << 1;
        int mixed = state & ~115 | 0x73 & ~state;
        // Simplifies to checksum + 115, since shifted is 2 * (checksum | 115) and mixed is
        // checksum ^ 115.
        int next = (shifted ^ -mixed) + ((shifted & -mixed) << 1);
        counter = next % 128;
        if (next % 2 == 0) {}
        int length = this.bytes.length;
        int step = ByteHolder.checksum - ~-~71 - 1;
        // step is checksum + 72 and this line subtracts one, so after is checksum + 71. A checksum
        // of 90 gives 161, which is odd and chooses case 59.
        int after = ((step | -1) << 1) - (step ^ -1);
        counter = after % 128;
        switch (after % 2 == 0 ? 10 : 59) {
            case 59:
                return length;
            default:
                try {
                    int nullLength = ((Object[]) null).length;
                    return length;
                } catch (Throwable throwable) {
                    throw throwable;
                }
        }
    }
}
