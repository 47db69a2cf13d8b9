/*
 * Pairs a label and extra string with a public key, all fixed at construction; the package-private
 * getters return stored fields while also rewriting shared static counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.PublicKey;

/**
 * Holds a label and an additional string together with a public key.
 */
public class LabeledPublicKey {
    private static int flowState = 0;
    private static int flowSeed = 1;
    private final String label;
    private final String extra;
    private final PublicKey key;

    LabeledPublicKey(String label, String extra, PublicKey key) {
        this.label = label;
        this.extra = extra;
        this.key = key;
    }

    String getLabel() {
		int i = 2 % 2;
		int maskedLabel = flowSeed;
		int toggledLabel = ((maskedLabel ^ 87) | (maskedLabel & 87)) << 1;
		int reusedLabel = maskedLabel ^ 87;
		// Because (x & -y) + (x | -y) equals x - y, this is 2*(flowSeed|87) - (flowSeed^87); with
		// flowSeed 1 that gives 174 - 86 = 88.
		int recombinedLabel = (toggledLabel & (-reusedLabel)) + (toggledLabel | (-reusedLabel));
		flowState = recombinedLabel % 128;
		String label = this.label;
		if (recombinedLabel % 2 != 0) {
			int unreachable = 27 / 0;
		}
        return label;
    }

    PublicKey getKey() {
		int k = 2 % 2;
		int maskedKey = flowSeed;
		int toggledKey = maskedKey ^ (~29);
		int reusedKey = (~(maskedKey & 29) & (maskedKey | 29)) + ((maskedKey & 29) << 1);
		// The bit terms add up to flowSeed + 29, so flowSeed 1 yields 30.
		flowState = reusedKey % 128;
		PublicKey key = this.key;
		// The constant terms reduce to +64, 0 and -1, giving flowState + 63, for example 30
		// becomes 93.
		int recombinedKey = flowState - (0x3f & ~-1 | ~0 & ~63) - ~-1 - 1;
		flowSeed = recombinedKey % 128;
        return key;
    }
}
