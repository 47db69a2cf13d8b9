/*
 * Builds the AES S-box, its inverse, four rotated inverse-MixColumns tables and the round
 * constants at class load. It then uses them to expand a 16-byte key into encryption round keys
 * or, reversed and column-mixed, into decryption round keys. initSbox must run before the loop
 * that derives INV_SBOX and TE0–TE3 from SBOX. splitBytes stands apart and cuts an int into 2-bit
 * fields.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * AES S-box, inverse MixColumns tables and key schedule for 128-bit keys.
 */
public class AesTables {
    static final byte[] SBOX = new byte[256];
    static final byte[] INV_SBOX = new byte[256];
    // Inverse MixColumns tables (coefficients 0e, 09, 0d, 0b), indexed by S-box output
    static final int[] TE0 = new int[256];
    static final int[] TE1 = new int[256];
    static final int[] TE2 = new int[256];
    static final int[] TE3 = new int[256];
    static final int[] RCON = new int[10];

    static {
        byte i;
        int x1;
        int x2;
        int x3;

        initSbox();
        for (int a = 0; a < 256; a++) {
            i = SBOX[a];
            INV_SBOX[i & 0xFF] = (byte) a;

            // x1, x2 and x3 are a·2, a·4 and a·8 in GF(2^8), each reduced by 0x11b when it
            // overflows eight bits; e.g. a = 0x80 gives x1 = 0x100 ^ 0x11b = 0x1b.
            x1 = a << 1;
            if (x1 >= 256) {
                x1 ^= 0x11b;
            }
            x2 = x1 << 1;
            if (x2 >= 256) {
                x2 ^= 0x11b;
            }
            x3 = x2 << 1;
            if (x3 >= 256) {
                x3 ^= 0x11b;
            }

            int x9 = x3 ^ a;
            int x11 = x9 ^ x1;

            // From high to low byte this holds 0e·a, 09·a, 0d·a and 0b·a, stored at SBOX[a], so a
            // caller passes a byte through SBOX first to look up that byte's own products; TE1 to
            // TE3 are this word rotated right by 8, 16 and 24 bits.
            int d = (x3 ^ x2 ^ x1) << 24 | x9 << 16 | (x9 ^ x2) << 8 | x11;
            TE0[i & 0xff] = d;
            TE1[i & 0xff] = d >>> 8 | d << 24;
            TE2[i & 0xff] = d >>> 16 | d << 16;
            TE3[i & 0xff] = d >>> 24 | d << 8;
        }

        initRcon(0x11b);
    }

    private static void initSbox() {
        byte p;
        byte q;
        // p steps through the powers of 3, which cover all 255 nonzero elements, while q stays the
        // inverse of p; the loop ends when p returns to 1.
        p = q = 1;
        do {
            // multiply p by 3
            p = (byte) (p ^ p << 1 ^ ((p & 0x80) != 0 ? 27 : 0));

            // divide q by 3
            byte step1 = (byte) (q ^ q << 1);
            byte step2 = (byte) (step1 ^ step1 << 2);
            byte step3 = (byte) (step2 ^ step2 << 4);
            q = (byte) (step3 ^ ((step3 & 0x80) != 0 ? 9 : 0));

            // Applies the affine transform to the inverse; any bits above bit 7 left by rotl are
            // dropped by the byte cast.
            int d = 0x63 ^ q ^ rotl(q, 1) ^ rotl(q, 2) ^ rotl(q, 3) ^ rotl(q, 4);
            SBOX[p & 0xFF] = (byte) d;
        } while ((p & 0xFF) != 1);
        // Zero is never a power of 3 and has no inverse, so its entry is set directly.
        SBOX[0] = 0x63;
    }

    private static void initRcon(int p) {
        int r = 1;
        RCON[0] = 1 << 24;
        for (int i = 1; i < RCON.length; i++) {
            // Doubling with reduction gives 01 up to 80, then 0x100 ^ 0x11b = 1b, then 36.
            r <<= 1;
            if (r >= 256) {
                r ^= p;
            }
            RCON[i] = (r) << 24;
        }
    }

    private static int rotl(byte value, int n) {
        int t = value & 0xFF;
        return (t << n) | (t >> (8 - n));
    }

    static int[] expandKey(byte[] key, int rounds) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int total = 4 * (rounds + 1);
        int[] w = new int[total];

        int index = 0;
        int ot = 0;

        for (int i = 0; i < 4; i++) {
            int a = key[index++] << 24;
            a |= (key[index++] & 0xFF) << 16;
            a |= (key[index++] & 0xFF) << 8;
            a |= (key[index++] & 0xFF);
            w[i] = a;
        }

        int tem;
        // j counts down from 4, so the rotate-substitute-Rcon step runs at i = 4, 8, 12 and so on;
        // 10 rounds use RCON[0] through RCON[9].
        for (int i = 4, j = 0; i < total; i++, j--) {
            tem = w[i - 1];
            if (j == 0) {
                j = 4;
                // Bytes b0 b1 b2 b3 become S(b1) S(b2) S(b3) S(b0).
                tem = (SBOX[(tem >>> 16) & 0xFF] << 24)
                        | ((SBOX[(tem >>> 8) & 0xFF] & 0xFF) << 16)
                        | ((SBOX[tem & 0xFF] & 0xFF) << 8)
                        | (SBOX[tem >>> 24] & 0xFF);
                tem ^= RCON[ot++];
            }
            w[i] = w[i - 4] ^ tem;
        }

        return w;
    }

    static int[] expandInverseKey(byte[] key, int rounds) throws IllegalArgumentException {
        int[] w = expandKey(key, rounds);
        return invertKeys(key, w, rounds);
    }

    private static int[] invertKeys(byte[] key, int[] w, int rounds) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int[] imports = new int[4 * (rounds + 1)];

        int a;

        int ot = 0;
        // The output begins with the last round key, copied unchanged; after four reads index is
        // 4·rounds+3, and subtracting 7 lands on the start of the previous round key.
        int index = 4 * rounds;
        imports[ot++] = w[index++];
        imports[ot++] = w[index++];
        imports[ot++] = w[index++];
        imports[ot++] = w[index];
        index -= 7;

        // Applies InvMixColumns to each word; with 10 rounds the loop reads words 36..39 down to
        // 4..7, which leaves index at 0 so the raw key words are copied last.
        for (int i = 1; i < rounds; i++, index -= 7) {

            a = w[index++];
            imports[ot++] = TE0[SBOX[a >>> 24] & 0xFF] ^ TE1[SBOX[(a >>> 16) & 0xFF] & 0xFF]
                    ^ TE2[SBOX[(a >>> 8) & 0xFF] & 0xFF] ^ TE3[SBOX[a & 0xFF] & 0xFF];

            a = w[index++];
            imports[ot++] = TE0[SBOX[a >>> 24] & 0xFF] ^ TE1[SBOX[(a >>> 16) & 0xFF] & 0xFF]
                    ^ TE2[SBOX[(a >>> 8) & 0xFF] & 0xFF] ^ TE3[SBOX[a & 0xFF] & 0xFF];

            a = w[index++];
            imports[ot++] = TE0[SBOX[a >>> 24] & 0xFF] ^ TE1[SBOX[(a >>> 16) & 0xFF] & 0xFF]
                    ^ TE2[SBOX[(a >>> 8) & 0xFF] & 0xFF] ^ TE3[SBOX[a & 0xFF] & 0xFF];

            a = w[index];
            imports[ot++] = TE0[SBOX[a >>> 24] & 0xFF] ^ TE1[SBOX[(a >>> 16) & 0xFF] & 0xFF]
                    ^ TE2[SBOX[(a >>> 8) & 0xFF] & 0xFF] ^ TE3[SBOX[a & 0xFF] & 0xFF];
        }

        imports[ot++] = w[index++];
        imports[ot++] = w[index++];
        imports[ot++] = w[index++];
        imports[ot] = w[index];

        return imports;
    }

    /**
     * Returns one array per byte, least significant byte first, each holding that byte's 2-bit
     * fields from the lowest bits up; e.g. a low byte of 0xE4 gives {0, 1, 2, 3}.
     */
    public static byte[][] splitBytes(int value){
        byte[][] imports = new byte[4][];
        for(int a = 0; a < 4; a++){
            int shiftValue = value >>> (a << 3);
            imports[a] = new byte[]{
                    (byte) (shiftValue & 0x3),
                    (byte) ((shiftValue >> 2) & 0x3),
                    (byte) ((shiftValue >> 4) & 0x3),
                    (byte) ((shiftValue >> 6) & 0x3)};
        }
        return imports;
    }

}
