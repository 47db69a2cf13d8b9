/*
 * Checks a string against a list of substrings and returns 1 on the first one contained in it, or
 * 0 when none is. Every call also advances the two counters flowState and flowStep.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class RootKeyMatcher {

    // Counters that drive the opaque branch conditions.
    private static int flowState = 0;
    /**
     * Both counters are kept in 0..127 by "% 128", and their parity picks the branch inside the
     * loop.
     */
    private static int flowStep = 1;

    /**
     * Returns 1 if {@code rootHash} contains any of {@code validHashes}, otherwise 0.
     */
    public static int containsAny(String rootHash, String[] validHashes) {
        int next = flowState + 55;
        flowStep = next % 128;
        // An empty array skips the loop and returns 0; a null array throws when its length is
        // read.
        int validHashesLength = validHashes.length;
        for (int i = 0; i < validHashesLength; i++) {
            next = flowStep + 13;
            flowState = next % 128;
            if (next % 2 != 0) {
                rootHash.contains(validHashes[i]);
                throw null;
            }
            // Uses substring containment, so an empty entry matches any rootHash and repeated
            // entries change nothing.
            if (rootHash.contains(validHashes[i])) {
                int current = flowStep;
                next = current + 5;
                flowState = next % 128;
                int parity = next % 2;
                next = current + 125;
                flowState = next % 128;
                parity = next % 2;
                return 1;
            }
        }
        next = flowState + 119;
        flowStep = next % 128;
        int parity = next % 2;
        return 0;
    }
}
