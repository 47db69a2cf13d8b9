/*
 * Abstract base that keeps an Android ContentResolver given at construction and hands it to code
 * in its package through getResolver.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;

public abstract class ContentResolverHolder {
	
	// Counters driving the parity checks below.
	private static int seqA = 0;
private static int seqB = 1;

	private  ContentResolver resolver;

	ContentResolverHolder(ContentResolver resolver) {
		this.resolver = resolver;
	}

	 ContentResolver getResolver() {
		int snapshot;
		// From seqA 0 the sums are 49 (odd) and then 128 (even), so the resolver is returned and
		// seqA goes back to 0. Nothing else writes seqA, so every call takes this path.
		int i = ((snapshot = seqA) & 0x31) + (snapshot | 0x31);
		int i1;
		seqB = i1 = i % 128;
		if (i % 2 != 0) {
			ContentResolver result = resolver;
			int i2 = (i1 & 0x4f) + (i1 | 0x4f);
			seqA = i2 % 128;
			if (i2 % 2 == 0) {
				return result;
			}
			throw null;
		}
		throw null;
	}	
}
