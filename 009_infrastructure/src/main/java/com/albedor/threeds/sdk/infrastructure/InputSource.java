/*
 * Pairs an InputStream with a char array and returns each through its own getter.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.InputStream;

public class InputSource {
	
	// Counters driving the parity checks below.
	private static int seqA = 0;
private static int seqB = 1;

	private final InputStream stream;
	private final char[] chars;

	private InputSource(final InputStream is, final char[] chars) {
		this.stream = is;
		this.chars = chars;
	}

	/**
	 * The third argument is never read; it only selects this public constructor over the private
	 * one.
	 */
	public InputSource(final InputStream is, final char[] chars, AlignBottomSwitchMap ignored) {
		this(is, chars);
	}

	public InputStream getStream() {
		int i;
		int i1;
		int i2;
		int i3 = i2 = (i1 = ((i = seqB) & 0x75) + (i | 0x75)) % 128;
		seqA = i2;
		InputStream result = stream;
		int i5;
		int i6;
		// Only the two getters write the counters, and they keep seqA even and seqB odd. Here i7
		// is the new seqA plus 0x11, which is always odd, so the stream is returned.
		int i7 = ((i5 = (i3 | 0x11) << 1) ^ (i6 = -(i2 & ~0x11 | 0x11 & ~i2))) + ((i5 & i6) << 1);
		seqB = i7 % 128;
		if (i7 % 2 != 0) {
			return result;
		}
		throw null;
	}

	public char[] getChars() {
		int snapshot;
		int i;
		int i1;
		int i2 = ((i = (snapshot = seqA) & 0x63) ^ (i1 = snapshot ^ 0x63 | i)) + ((i & i1) << 1);
		seqB = i2 % 128;
		char[] r;
		// Since seqA stays even, seqA + 0x63 is odd, and the else branch supplies chars.
		if (i2 % 2 == 0) {
			r = chars;
			int unused = 57 / 0;
		} else {
			r = chars;
		}
		return r;
	}
}
