/*
 * Computes rolling 64-bit hashes of strings or byte streams and checks them against tables of
 * precomputed values. ThreeDS2Service folds every character through mix. valueOf and values fold
 * characters through step, and after each character they compare the running hash with every entry
 * of prefixes, so a match on any leading part of the input ends the scan. The static counters
 * cursorA and cursorB are shared by all methods and rewritten without synchronization, and cursorB
 * decides which formula mix applies.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.BufferedInputStream;
import java.io.IOException;

final class visaSchemeConfiguration {
    private static int cursorA = 0;
    private static int cursorB = 1;

    /**
     * Returns 0 for a null string and 0 for an empty one, since the loop never runs.
     */
    public static long ThreeDS2Service(String str) {
        cursorB = (cursorA + 71) % 128;
        if ((((cursorA + 71) % 128 & 1) == 0)) {
        }
        if (str == null) {
            cursorB = (((cursorA - ~-(-13)) - 1) % 128);
            if (((((cursorA - ~-(-13)) - 1) % 128 & 1) == 0)) {
            }
            return 0;
        }
        long h = 0;
        int i = 0;
        cursorA = ((cursorB + 21) % 128);
        while (i < str.length()) {
            int stepState = ((cursorB | 0x39) << 1) - (cursorB ^ 0x39);
            cursorA = stepState % 128;
            if ((stepState % 2) != 0) {
            }
            char c = str.charAt(i);
            // Adds one either way: i=2 gives 3+0=3, and i=3 gives 2+2=4.
            i = (i ^ 1) + ((i & 1) << 1);
            h = mix(h, c);
        }
        return h;
    }

    /**
     * The parity of (cursorB+111)%128 picks the formula, so the same input can hash differently
     * depending on earlier calls.
     */
    private static long mix(long h, char c) {
        cursorA = ((cursorB & 0x6f) + (cursorB | 0x6f)) % 128;
        int mix = (((cursorB & 0x6f) + (cursorB | 0x6f)) % 128 & 1) != 0 ? 0 : 1;
        switch ((mix)) {
            case 1:
                // Shifts h left by 5, XORs in the bits of h above bit 26 moved down by 27, then
                // XORs in the character.
                return (h << 5) ^ (h & ~0x7ffffffL) >> 27 ^ (long) c;
            default:
                // For non-negative h the remainder lies in [0, 2^27), so the subtracted term is 0
                // and the result is h*8 + c.
                return (h << 3) - (h % -134217728L >>> 57) + (long) c;

        }
    }

    private static long step(long h, int shift, long mask, char c) {
        cursorB = ((cursorA ^ 7) + ((cursorA & 7) << 1)) % 128;
        if (((((cursorA ^ 7) + ((cursorA & 7) << 1)) % 128 & 1) == 0)) {
        }
        // Example with shift 5 and mask 2^30-1: h=1 and c='A' (65) give (32 ^ 65) & mask = 97.
        long r = (h << shift ^ (long) c) & mask;
        cursorA = ((cursorB + 101) % 128);
        return r;
    }

    public static int valueOf(String str, int shift, long mask, long[] prefixes) {
        int entryState = ((cursorB | 85) << 1) - (cursorB ^ 85);
        cursorA = entryState % 128;
        // entryState equals cursorB+85; when it is odd, the call through a null reference throws
        // NullPointerException, which is rethrown.
        if ((entryState % 2) != 0) {
            try {
                ((visaSchemeConfiguration) null).hashCodeAccess();
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        if (str != null) {
            long h = 0;
            int i = 0;
            cursorA = (((cursorB - ~-(-45)) - 1) % 128);
            while (i < str.length()) {
                char c = str.charAt(i);
                int next = (i ^ 0xffffff9c) + ((i & ~0x63) << 1);
                // next is i-100 and this adds 101, so i advances by exactly one.
                i = (next & -(-101)) + (next | -(-101));
                h = step(h, shift, mask, c);
                int matchState = ((cursorB | 0x39) << 1) - (cursorB ^ 0x39);
                cursorA = matchState % 128;
                if ((matchState % 2) != 0) {
                }
                for (int j = 0; j < prefixes.length; ++j) {
                    if (h == prefixes[j]) {
                        // The returned index is j when cursorB+81 is odd and j+1 when it is even.
                        int hitState = cursorB + 81;
                        cursorA = hitState % 128;
                        int index;
                        if ((hitState % 2) != 0) {
                            index = j >> 0;
                        } else {
                            index = (j & 1) + (j | 1);
                        }
                        cursorB = (((cursorA - ~121) - 1) % 128);
                        if (((((cursorA - ~121) - 1) % 128 & 1) == 0)) {
                        }
                        return index;
                    }
                }
            }
            // No hash along the string matched any entry.
            return 0;
        }
        cursorA = (((cursorB - ~-(-107)) - 1) % 128);
        if (((((cursorB - ~-(-107)) - 1) % 128 & 1) != 0)) {
        }
        cursorB = ((cursorA ^ 107) + ((cursorA & 107) << 1)) % 128;
        return 0;
    }

    /**
     * Feeds the stream into a rolling hash and returns the 1-based index of the first
     * entry in {@code prefixes} that the hash matches, or 0 if none matches.
     */
    public static int values(BufferedInputStream input, long[] prefixes) {
        cursorB = ((cursorA ^ 0x5b) + ((cursorA & 0x5b) << 1)) % 128;
        long h = 0;
        while (true) {
            int read;
            try {
                read = input.read();
            } catch (IOException e) {
                return 0;
            }
            if (read == -1) {
                return 0;
            }
            cursorA = ((cursorB + 11) % 128);
            // A 5-bit shift with a 30-bit mask keeps h within [0, 2^30), whatever the stream
            // length.
            h = step(h, 5, 1073741823L, (char) read);
            cursorA = ((cursorB ^ 63) + ((cursorB & 63) << 1)) % 128;
            int j = 0;
            while (j < prefixes.length) {
                cursorB = (((cursorA - ~117) - 1) % 128);
                // Only exact equality counts, and the first matching entry in array order wins.
                if (h == prefixes[j]) {
                    // Equals j+1: for j=2, (3<<1)-(3)=3.
                    return ((j | 1) << 1) - (j ^ 1);
                }
                ++j;
                cursorB = ((cursorA ^ 51) + ((cursorA & 51) << 1)) % 128;
            }
        }
    }

    private int hashCodeAccess() {
        return super.hashCode();
    }
}
