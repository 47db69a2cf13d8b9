/*
 * Hashes strings, or bytes read from a stream, into long values; two of the methods also look up
 * each prefix hash in a caller-supplied table. The static counters stateA and stateB are shared by
 * all methods and advanced modulo 128 throughout. The parity of stateB picks the formula in mix
 * and the returned index in the table search, so results can depend on earlier calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.BufferedInputStream;
import java.io.IOException;

final class visaSchemeConfiguration {
    private static int stateA = 0;
    private static int stateB = 1;

    public static long ThreeDS2ServiceInstance(String in) {
        int i = stateA + 71;
        stateB = i % 128;
        if (in == null) {
            int i1 = stateA - ~-(-13) - 1;
            stateB = i1 % 128;
            return 0L;
        }
        long value = 0L;
        int counter = 0;
        int i2 = stateB + 21;
        stateA = i2 % 128;
        while (counter < in.length()) {
            int i3 = ((stateB | 0x39) << 1) - (stateB ^ 0x39);
            stateA = i3 % 128;
            char charAtCurrent = in.charAt(counter);
            // Equals counter + 1, so each character is mixed once, in order.
            counter = (counter ^ 1) + ((counter & 1) << 1);
            value = visaSchemeConfiguration.mix(value, charAtCurrent);
        }
        return value;
    }

    private static long mix(long previousHash, char chr) {
        // Since (a & b) + (a | b) equals a + b, i is stateB + 111, and the formula is chosen by
        // the parity of stateB.
        int i = (stateB & 0x6f) + (stateB | 0x6f);
        stateA = i % 128;
        long l;
        if (i % 2 != 0) {
            l = (previousHash << 3) - (previousHash % -134217728L >>> 57) + (long) chr;
        } else {
            l = previousHash << 5 ^ (previousHash & -134217728L) >> 27 ^ (long) chr;
        }
        return l;
    }

    private static long step(long hash, int shift, long mask, char value) {
        int i = (stateA ^ 7) + ((stateA & 7) << 1);
        stateB = i % 128;
        // With shift 5 and mask 0x3FFFFFFF, starting from 0, 'A' (65) gives 65, and then 'B' (66)
        // gives (65 << 5) ^ 66 = 2146.
        long r = (hash << shift ^ (long) value) & mask;
        int i2 = stateB + 101;
        stateA = i2 % 128;
        return r;
    }

    // Compares the running hash of each input prefix against the given table.
    public static int ThreeDS2ServiceInstance(String input, int shift, long mask, long[] data) {
        int i = ((stateB | 85) << 1) - (stateB ^ 85);
        stateA = i % 128;
        if (i % 2 != 0) {
            ((visaSchemeConfiguration) null).super$hashCode();
        }
        if (input == null) {
            int i3 = stateB - ~-(-107) - 1;
            stateA = i3 % 128;
            int i6 = (stateA ^ 107) + ((stateA & 107) << 1);
            stateB = i6 % 128;
            return 0;
        }
        long hash = 0L;
        int counter = 0;
        int i4 = stateB - ~-(-45) - 1;
        stateA = i4 % 128;
        while (counter < input.length()) {
            char inputChar = input.charAt(counter);
            // These two steps add -100 and then 101, so counter advances by one. The hash is
            // updated before the table is scanned, so every prefix, including the full string, is
            // checked.
            int i5 = (counter ^ 0xFFFFFF9C) + ((counter & ~0x63) << 1);
            counter = (i5 & -(-101)) + (i5 | -(-101));
            hash = visaSchemeConfiguration.step(hash, shift, mask, inputChar);
            int n = 0;
            int i7 = ((stateB | 0x39) << 1) - (stateB ^ 0x39);
            stateA = i7 % 128;
            for (; n < data.length; n++) {
                if (hash == data[n]) {
                    int i8 = stateB + 81;
                    stateA = i8 % 128;
                    int result;
                    // An odd i8 returns the 0-based index n and an even one returns n + 1, because
                    // (n & 1) + (n | 1) equals n + 1.
                    if (i8 % 2 != 0) {
                        result = n >> 0;
                    } else {
                        result = (n & 1) + (n | 1);
                    }
                    int i10 = stateA - ~121 - 1;
                    stateB = i10 % 128;
                    return result;
                }
            }
        }
        // Null input and a failure to match on any prefix both give 0.
        return 0;
    }

    // Hashes the stream byte by byte and returns the 1-based position of the first hash found in the table, or 0.
    public static int ThreeDS2Service(BufferedInputStream stream, long[] hashes) {
        int i = (stateA ^ 0x5b) + ((stateA & 0x5b) << 1);
        stateB = i % 128;
        long hash = 0L;
        while (true) {
            int read;
            try {
                read = stream.read();
            } catch (IOException e) {
                // A read failure ends the search the same way as end of stream and returns 0.
                // Bytes already read stay consumed, and the stream is not closed.
                return 0;
            }
            if (read == -1) {
                return 0;
            }
            int i3 = stateB + 11;
            stateA = i3 % 128;
            // Shift 5 with mask 2^30 - 1 keeps the hash to its low 30 bits, so table entries must
            // be computed with the same settings.
            hash = visaSchemeConfiguration.step(hash, 5, 1073741823L, (char) read);
            int n = 0;
            int i5 = (stateB ^ 0x3f) + ((stateB & 0x3f) << 1);
            stateA = i5 % 128;
            while (n < hashes.length) {
                int i7 = stateA - ~117 - 1;
                stateB = i7 % 128;
                if (hash == hashes[n]) {
                    // Equals n + 1 for both even and odd n.
                    return ((n | 1) << 1) - (n ^ 1);
                }
                n++;
                int i10 = (stateA ^ 51) + ((stateA & 51) << 1);
                stateB = i10 % 128;
            }
        }
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
