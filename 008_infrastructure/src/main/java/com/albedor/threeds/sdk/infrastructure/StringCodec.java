/*
 * Joins values into one string using a separator produced by a private decoder. The decoder turns
 * each pair of chars back into a pair by running 16 rounds of shifts, XORs and additions with the
 * four static key chars. It keeps its loop index in shared static state guarded by a lock.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class StringCodec {

    /**
     * Joins the string forms of the given elements, each followed by a decoded separator,
     * and drops the trailing separator.
     *
     * @param elements elements to join.
     * @param <T>      element type
     * @return the joined string
     */
    @SafeVarargs
    public static <T> String join(T... elements) {
        StringBuilder stringBuilder = new StringBuilder();
        int length = elements.length;
        // append(Object) writes a null element as the text "null"; each element is followed by one
        // separator.
        for (int i = 0; i < length; i++) {
            stringBuilder.append(elements[i]).append(decode("", 1));
        }
        // Cuts exactly one trailing char. With no elements the builder is empty, so substring(0,
        // -1) throws StringIndexOutOfBoundsException.
        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }

    public static char keyA;
    public static char keyB;
    public static char keyC;
    public static char keyD;

    static {
        keyA = '\u8ff1';
        keyB = '\uf4d4';
        keyC = '\u6693';
        keyD = '\u7df7';
    }

    private static String decode(String encodedStr, int length) {
        char[] data = encodedStr.toCharArray();
        // The index lives in static BlockDecodeState, so the lock keeps concurrent decodes from
        // sharing it.
        synchronized (BlockDecodeState.lock) {
            char v0, v1;
            char[] decodedChars = new char[data.length];
            BlockDecodeState.index = 0;
            char[] block = new char[2];

            while (BlockDecodeState.index < data.length) {
                block[0] = data[BlockDecodeState.index];
                // Reads index + 1, so the input length must be even.
                block[1] = data[BlockDecodeState.index + 1];
                v0 = block[0];
                v1 = block[1];
                // TEA-style decryption rounds on 16-bit halves
                int sum = 58224;
                int delta = 40503;
                for (int i = 0; i < 16; i++) {
                    // Compound assignment narrows back to char, so each step wraps modulo 65536.
                    v1 -= (v0 << 4) + keyD ^ (v0 >>> 5) + keyC ^ v0 + sum;
                    v0 -= (v1 << 4) + keyA ^ (v1 >>> 5) + keyB ^ v1 + sum;
                    sum -= delta;
                }

                decodedChars[BlockDecodeState.index] = v0;
                decodedChars[BlockDecodeState.index + 1] = v1;
                BlockDecodeState.index += 2;
            }
            // Only the first length chars are kept; intern returns the canonical instance.
            return new String(decodedChars, 0, length).intern();
        }
    }
}
