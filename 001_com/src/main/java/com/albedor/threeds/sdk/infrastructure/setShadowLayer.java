/*
 * Keeps an alias, a label and a public key fixed at construction and returns them through
 * package-private accessors, each of which also rewrites the shared static counter state or parity
 * before returning.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.PublicKey;

public class setShadowLayer {

	private final String alias;

	private final String label;

	private final PublicKey publicKey;

	setShadowLayer(String alias, String label, PublicKey publicKey) {
		this.alias = alias;
		this.label = label;
		this.publicKey = publicKey;
	}

	String getWarnings() {
		int i = 2 % 2;
		int i2 = state;
		int i3 = -55;
		// (i2 & 55) + (i2 | 55) equals i2 + 55, so with state at 0 parity becomes 55.
		int i4 = (i2 & -i3) + (i2 | -i3);
		parity = i4 % 128;
		if (i4 % 2 == 0) {
			String str = this.alias;
			((Object) null).hashCode();
			return str;
		}
		return this.alias;
	}

	String initialize() {
		int i = 2 % 2;
		int i2 = state;
		int i3 = (i2 & 27) + (i2 | 27);
		parity = i3 % 128;
		String str = this.label;
		int i4 = state;
		int i5 = i4 ^ ~61;
		int i6 = i4 & 61;
		int i7 = i4 ^ 61 | i4 & 61;
		// i7 is i4 | 61, so the sum works out to i4 + 61.
		int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
		parity = i8 % 128;
		if (i8 % 2 != 0) {
			return str;
		}
		((Object) null).hashCode();
		return str;
	}

	PublicKey ThreeDS2Service() {
		int i = 2 % 2;
		int i2 = parity;
		int i3 = -21;
		int i4 = -i3;
		// This works out to parity + 21, so with parity at its initial 1, state becomes 22.
		int i5 = (~(i2 & i4) & (i2 | i4)) + ((i2 & -i3) << 1);
		state = i5 % 128;
		if (i5 % 2 != 0) {
			PublicKey publicKey = this.publicKey;
			((Object) null).hashCode();
			return publicKey;
		}
		PublicKey publicKey2 = this.publicKey;
		int i6 = state;
		int i7 = (~(i6 & 111) & (i6 | 111)) + ((i6 & 111) << 1);
		parity = i7 % 128;
		if (i7 % 2 != 0) {
			return publicKey2;
		}
		int length = ((Object[]) null).length;
		return publicKey2;
	}

	// counters shared by the accessors above
	private static int state = 0;

	private static int parity = 1;
}
