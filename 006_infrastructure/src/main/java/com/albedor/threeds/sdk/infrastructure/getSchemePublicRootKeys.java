/*
 * Reports with 1 or 0 whether a string contains any of several substrings, stopping at the first
 * hit. The counters only alternate branch parity.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class getSchemePublicRootKeys {
    private static int counterA = 0;
    private static int counterB = 1;

    // Returns 1 when the text contains any of the needles, otherwise 0.
    public static int get(String text, String[] needles) {
        int next = counterA + 55;
        counterB = next % 128;
        // An empty needles array returns 0. With text "abc" and needles {"x", "b"}, the scan
        // returns 1 at the second needle.
        int length = needles.length;
        for (int index = 0; index < length; index++) {
            int step = counterB + 13;
            counterA = step % 128;
            // A null text or a null needle makes contains throw, and the exception reaches the
            // caller.
            boolean contains = text.contains(needles[index]);
            if (step % 2 != 0) {
                ((getSchemePublicRootKeys) null).superHashCode();
            }
            if (contains) {
                int found = counterB + 5;
                counterA = found % 128;
                int after = counterB + 125;
                counterA = after % 128;
                return 1;
            }
        }
        int end = counterA + 0x77;
        counterB = end % 128;
        return 0;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
