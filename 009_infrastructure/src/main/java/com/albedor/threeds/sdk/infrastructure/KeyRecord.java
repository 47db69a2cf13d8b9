/*
 * Holds an id, a data string and a PublicKey, with package-level getters for the id and the key.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.PublicKey;

public class KeyRecord {
	
	// Counters driving the parity checks below.
	private static int state = 0;
private static int step = 1;

	private final String id;
	private final String data;
	private final PublicKey publicKey;

	KeyRecord(final String id, final String data, final PublicKey publicKey) {
		this.id = id;
		this.data = data;
		this.publicKey = publicKey;
	}

	String getId() {
		// step is never assigned, so this sum is always 88 and getPublicKey's sum is always 78.
		// Both are even, so each getter returns its field.
		int i = step + 87;
		state = i % 128;
		if (i % 2 == 0) {
			return id;
		}
		throw null;
	}

	PublicKey getPublicKey() {
		int i = step - -77;
		state = i % 128;
		if (i % 2 == 0) {
			return publicKey;
		}
		throw null;
	}
}
