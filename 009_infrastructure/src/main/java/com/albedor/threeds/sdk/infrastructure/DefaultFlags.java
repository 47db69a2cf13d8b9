/*
 * Provides a flag check whose isEnabled always returns false, while its arithmetic only rewrites
 * step.
 */
package com.albedor.threeds.sdk.infrastructure;

public class DefaultFlags {
    // Scrambled call counters; they do not affect the result.
    private static int counter = 0;
    private static int step = 1;

    public boolean isEnabled() {
        final int current = counter;
        final int masked = current & 33;
        final int next = masked - ~(-(-(current ^ 33 | masked))) - 1;
        step = next % 128;
        final int parity = next % 2;
        final int doubled = (current ^ 9 | current & 9) << 1;
        final int negated = -(current & ~9 | 9 & ~current);
        // This reduces to counter + 9 and overwrites the counter + 33 value stored in step just
        // above.
        final int result = (doubled & negated) + (doubled | negated);
        step = result % 128;
        final int resultParity = result % 2;
        return false;
    }
}
