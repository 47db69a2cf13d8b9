package com.albedor.threeds.sdk.infrastructure;

/**
 * AES S-box, key schedule tables and key expansion for 16-byte keys.
 * To achieve higher speed it works with 32 bits at a time.
 *
 */
public class AesCipher {
	/**
	 * SBOX maps each byte to its S-box value. INV_SBOX is filled in the static block as its
	 * inverse, so INV_SBOX[SBOX[b]] == b.
	 */
	static final byte[] SBOX;

	static final byte[] INV_SBOX;

	/**
	 * T0..T3 are indexed by an S-box output: T0[SBOX[b]] holds the InvMixColumns column of b.
	 * T1..T3 are T0 rotated right by 8, 16 and 24 bits.
	 */
	static final int[] T0;
	static final int[] T1;
	static final int[] T2;
	static final int[] T3;

	/**
	 * Top-byte round constants 01, 02, 04, ... 80, 1B, 36; only 10 exist, so key expansion
	 * supports at most 10 rounds.
	 */
	static final int[] RCON;

	static {
		SBOX = new byte[256]; // Sbox values as defined by NIST.
		INV_SBOX = new byte[256]; // Inverse Sbox values
		T0 = new int[256]; // Round tables
		T1 = new int[256];
		T2 = new int[256];
		T3 = new int[256];
		RCON = new int[10]; // Round constants
		initSbox();
		int polynomial = 283; // x^8 + x^4 + x^3 + x + 1
		for (int i = 0; i < 256; i++) {
			int sBoxIndex = SBOX[i] & 0xff;// Force to be positive
			INV_SBOX[sBoxIndex] = (byte) i;

			// i < 256, so the shift stays below 512 and one XOR with 0x11B reduces it, e.g. 0x80
			// -> 0x100 -> 0x1B.
			int times2 = i << 1;
			if (times2 >= 256) {
				times2 ^= polynomial;
			}
			int times4 = times2 << 1;
			if (times4 >= 256) {
				times4 ^= polynomial;
			}
			int times8 = times4 << 1;
			if (times8 >= 256) {
				times8 ^= polynomial;
			}
			int times9 = times8 ^ i;
			// InvMixColumns column of i: 0e, 09, 0d, 0b
			int column = (times8 ^ times4 ^ times2) << 24 | times9 << 16 | (times9 ^ times4) << 8 | (times9 ^ times2);
			T0[sBoxIndex] = column;
			T1[sBoxIndex] = column >>> 8 | column << 24;
			T2[sBoxIndex] = column >>> 16 | column << 16;
			T3[sBoxIndex] = column >>> 24 | column << 8;
		}

		initRcon(polynomial);
	}

	/**
	 * Expands a 16-byte key into 4 * (rounds + 1) round key words.
	 */
	static int[] expandKey(byte[] key, int rounds) throws IllegalArgumentException {
		// rounds must be 0..10: a negative value fails on W, and more than 10 reads past RCON.
		if (key.length != 16) {
			throw new IllegalArgumentException();
		}

		int[] W = new int[4 * (rounds + 1)]; // 4 bytes in each word
		int ROUND_KEY_COUNT = 4;

		// Key bytes form big-endian words, key[0] being the top byte of W[0]; that byte needs no &
		// 0xff because << 24 drops its sign bits.
		int i = 0;
		int r;
		int t;

		// first round key is the key itself
		for (i = 0; i < ROUND_KEY_COUNT; i++)
			W[i] = (key[4 * i] << 24) | ((key[4 * i + 1] & 0xff) << 16) | ((key[4 * i + 2] & 0xff) << 8) | (key[4 * i + 3] & 0xff);

		// Calculate the rest of them
		r = 0;
		t = ROUND_KEY_COUNT;
		// Every 4th word rotates the previous word left one byte, substitutes each byte and XORs
		// RCON[t / 4 - 1], e.g. W[4] uses 0x01000000.
		while (t < W.length) {
			int temp = W[t - 1];

			// temp = SubByte(RotateLeft(temp, 8)) ^ RoundConstant
			if ((t % ROUND_KEY_COUNT) == 0)
				temp = ((SBOX[(temp >>> 16) & 0xff] << 24) | ((SBOX[(temp >>> 8) & 0xff] & 0x0ff) << 16) | ((SBOX[(temp) & 0xff] & 0x0ff) << 8)
						| (SBOX[(temp >>> 24)] & 0x0ff)) ^ RCON[r++];

			W[t] = W[t - ROUND_KEY_COUNT] ^ temp;
			t++;
		}
		return W;
	}

	static int[] encrypt(byte[] key, int rounds) throws IllegalArgumentException {
		int[] W = expandKey(key, rounds);

		return encryptRounds(key, W, rounds);
	}

	/**
	 * Returns the round keys last round first, with InvMixColumns on every one except the first
	 * and last. Needs rounds >= 1, since 0 would read W[-4].
	 */
	private static int[] encryptRounds(byte[] key, int[] W, int rounds) throws IllegalArgumentException {
		if (key.length != 16)
			throw new IllegalArgumentException();

		int r = 0;
		int round, idx = 0;
		int t0, t1, t2, t3;

		int[] ret = new int[4 * (rounds + 1)];

		// The round keys are emitted in reverse order, last round key first.
		idx = 4 * rounds;

		t0 = W[idx++];
		t1 = W[idx++];
		t2 = W[idx++];
		t3 = W[idx];

		ret[r++] = t0;
		ret[r++] = t1;
		ret[r++] = t2;
		ret[r++] = t3;

		// Moves from the last word read, 4 * rounds + 3, back to the start of the previous round
		// key; after the loop idx is 0.
		idx -= 7;
		// Apply InvMixColumns to every middle round key
		for (round = 1; round < rounds; round++) {
			t0 = W[idx++];
			// Looking up through SBOX cancels the S-box indexing of the T tables, so this yields
			// InvMixColumns of the word t0.
			ret[r++] = T0[(SBOX[t0 >>> 24] & 0x0ff)]
					^ T1[(SBOX[(t0 >>> 16) & 255] & 0x0ff)]
					^ T2[(SBOX[(t0 >>> 8) & 255] & 0x0ff)] ^ T3[(SBOX[t0 & 255] & 0x0ff)];

			t1 = W[idx++];
			ret[r++] = T0[(SBOX[t1 >>> 24] & 0x0ff)] ^ T1[(SBOX[(t1 >>> 16) & 255] & 0x0ff)] ^ T2[(SBOX[(t1 >>> 8) & 255] & 0x0ff)]
					^ T3[(SBOX[t1 & 255] & 0x0ff)];

			t2 = W[idx++];
			ret[r++] = T0[(SBOX[t2 >>> 24] & 0x0ff)] ^ T1[(SBOX[(t2 >>> 16) & 255] & 0x0ff)] ^ T2[(SBOX[(t2 >>> 8) & 255] & 0x0ff)]
					^ T3[(SBOX[t2 & 255] & 0x0ff)];

			t3 = W[idx];
			ret[r++] = T0[(SBOX[t3 >>> 24] & 0x0ff)] ^ T1[(SBOX[(t3 >>> 16) & 255] & 0x0ff)] ^ T2[(SBOX[(t3 >>> 8) & 255] & 0x0ff)]
					^ T3[(SBOX[t3 & 255] & 0x0ff)];

			idx -= 7;
		}

		// The first round key is copied without InvMixColumns
		t0 = W[idx++];
		ret[r++] = t0;

		t1 = W[idx++];
		ret[r++] = t1;

		t2 = W[idx++];
		ret[r++] = t2;

		t3 = W[idx];
		ret[r] = t3;
		return ret;
	}

	/**
	 * Splits i into bytes, lowest first, and each byte into 2-bit fields, lowest bits first; 0xE4
	 * gives ret[0] = {0, 1, 2, 3}.
	 */
	public static byte[][] bitPairs(int i) {
		byte[][] ret = new byte[4][];
		for (int bits = 0; bits < ret.length; bits++) {
			int v = i >>> (bits * 8);
			byte[] b = new byte[4];
			b[0] = (byte) (v & 0x3);
			b[1] = (byte) ((v >> 2) & 0x3);
			b[2] = (byte) ((v >> 4) & 0x3);
			b[3] = (byte) ((v >> 6) & 0x3);
			ret[bits] = b;
		}
		return ret;
	}

	/**
	 * Initialize the substitution tables.
	 */
	private static void initSbox() {
		byte u;

		// p runs through every nonzero element as a power of 3 and stops on returning to 1, so all
		// entries except SBOX[0] are written.
		byte p = 1, q = 1;

		// loop invariant: p * q == 1 in the Galois field
		do {
			// multiply p by 3
			p = (byte) (p ^ (p << 1) ^ ((p & 0x80) != 0 ? 0x1B : 0));
			// divide q by 3
			q ^= q << 1;
			q ^= q << 2;
			q ^= q << 4;
			q ^= (q & 0x80) != 0 ? 0x09 : 0;

			// compute the affine transformation
			u = q;
			// The compound ^= narrows the int from rotateLeft8 back to a byte.
			u ^= rotateLeft8(q, 1);
			u ^= rotateLeft8(q, 2);
			u ^= rotateLeft8(q, 3);
			u ^= rotateLeft8(q, 4);
			u ^= 0x63;
			SBOX[p & 0xff] = u;
		} while (((p & 0xff) != 1));

		// 0 has no multiplicative inverse; it maps to 0x63

		SBOX[0] = 0x63;
	}

	// 8-bit circular rotate left
	private static int rotateLeft8(byte bits, int shift) {
		int ret = bits & 0x0ff;
		// Meant for shift 1..7; bits above bit 7 are left in the result for the caller's byte
		// narrowing to drop.
		return (ret << shift) | (ret >> (8 - shift));
	}

	/**
	 * data is the reduction polynomial; after 0x80 the next constant is 0x100 ^ 0x11B = 0x1B.
	 */
	private static void initRcon(int data) {
		int rc = 1;
		int r = 0;

		RCON[r++] = (rc << 24);

		while (r < 10) {
			rc <<= 1;
			if (rc >= 256)
				rc ^= data;

			RCON[r++] = (rc << 24);

		}

	}

}
