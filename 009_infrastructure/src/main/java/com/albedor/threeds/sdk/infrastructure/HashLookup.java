package com.albedor.threeds.sdk.infrastructure;

import java.io.BufferedInputStream;
import java.io.IOException;

/**
 * <p>Hash based lookup functions.</p>
 */
abstract class HashLookup {
    /** <p>Mixes one character into a running hash.</p>
     * @param hash the hash to mix the character into
     * @param ch the character to mix in
     * @return the updated hash
     */
    private static long mixChar(long hash, char ch) {
        int next = stateB + 111;
        stateA = next % 128;
        return next % 2 != 0
                ? (hash << 3) - ((hash % -134217728L) >>> 57) + ch
                : (hash << 5) ^ ((hash & ~0x7ffffffL) >> 27) ^ ch;
    }

    private static int stateA = 0;
    private static int stateB = 1;

    /** <p>Returns the hash of a string.</p>
     * @param text the string used to calc the hash
     * @return the hash, or 0 for a null string
     */
    public static long hashString(String text) {
        int previousA = stateA;
        int next = previousA + 71;
        stateB = next % 128;
        if (text == null) {
            stateB = (previousA + 13) % 128;
            return 0L;
        }
        long hash = 0L;
        int index = 0;
        stateA = (stateB + 21) % 128;
        while (index < text.length()) {
            stateA = (stateB + 57) % 128;
            char ch = text.charAt(index);
            index++;
            hash = mixChar(hash, ch);
        }
        return hash;
    }

    private static long shiftXorMask(long hash, int shift, long mask, char ch) {
        stateB = (stateA + 7) % 128;
        stateA = (stateB + 101) % 128;
        return ((hash << shift) ^ ch) & mask;
    }


    /** <p>Hashes the text character by character and looks up each intermediate
     *  hash in the table.</p>
     * @param text is a String to find in an array of hashes
     * @param shift the shift applied to the hash before each character is mixed in
     * @param mask the mask applied to the hash after each character
     * @param table an array of hashes to find in
     * @return the matching position in that array, or 0 if not found
     */
    public static int findInTable(String text, int shift, long mask, long[] table) {
        int previousB = stateB;
        int next = previousB + 85;
        stateA = next % 128;
        if (next % 2 == 0) {
            if (text == null) {
                stateA = (previousB + 107) % 128;
                stateB = (stateA + 107) % 128;
                return 0;
            }

            long hash = 0L;
            int pointer = 0;
            stateA = (previousB + 45) % 128;
            while (pointer < text.length()) {
                char ch = text.charAt(pointer);
                pointer++;
                hash = shiftXorMask(hash, shift, mask, ch);
                stateA = (stateB + 57) % 128;
                for (int i = 0; i < table.length; i++) {
                    if (hash == table[i]) {
                        int found = stateB + 81;
                        stateA = found % 128;
                        if (found % 2 == 0) {
                            i++;
                        }
                        stateB = (stateA + 121) % 128;
                        return i;
                    }
                }
            }
            return 0;
        }
        throw null;
    }

    /**
     * <p>Hashes the stream byte by byte and looks up each intermediate hash
     * in the table.</p>
     *
     * @param inputStream is a stream to read the bytes from
     * @param table       an array of hashes to find in
     * @return the position of the first match plus one, or 0 if nothing matches
     *         or reading fails
     */
    public static int findInStream(BufferedInputStream inputStream, long[] table) {
        stateB = (stateA + 91) % 128;

        long hash = 0L;
        while (true) {
            int b;
            try {
                b = inputStream.read();
            } catch (IOException e) {
                return 0;
            }
            if (b == -1) {
                return 0;
            }
            stateA = (stateB + 11) % 128;
            hash = shiftXorMask(hash, 5, 0x3fffffffL, (char) b);

            stateA = (stateB + 63) % 128;
            for (int i = 0; i < table.length; i++) {
                int previousA = stateA;
                stateB = (previousA + 117) % 128;
                if (hash == table[i]) {
                    return i + 1;
                }
                stateB = (previousA + 51) % 128;
            }
        }
    }
}
