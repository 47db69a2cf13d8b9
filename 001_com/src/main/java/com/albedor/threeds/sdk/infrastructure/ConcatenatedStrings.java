/*
 * Combines two LayoutInfo sources through Merger: each accessor first merges the pair, reads the
 * same accessor from that result, then merges the string with the second source's own value for
 * that accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ConcatenatedStrings implements LayoutInfo {

    /**
     * Both sources are stored as given and never reassigned; the constructor is package-private,
     * so only code in this package can build one.
     */
    private final LayoutInfo stringA;
    private final LayoutInfo stringB;

    ConcatenatedStrings(final LayoutInfo stringA, final LayoutInfo stringB) {
        this.stringA = stringA;
        this.stringB = stringB;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.LayoutInfo
    public String initialize() {
        int i = 0 % 2;
        int i2 = counterA + 93;
        counterB = i2 % 128;
        // stringB is passed to both merges: as part of the inner pair and, through its own
        // initialize(), to the outer one.
        String value = Merger.merge(Merger.merge(this.stringA, this.stringB).initialize(), this.stringB.initialize());
        if (i2 % 2 == 0) {
            try {
                Object obj = null;
                int hashCode = obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return value;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.LayoutInfo
    public String get() {
        int i = 0 % 2;
        int i2 = counterB + 73;
        counterA = i2 % 128;
        // Same shape as initialize(), but get() is read at both levels, so results from the two
        // accessors are never mixed.
        String value = Merger.merge(Merger.merge(this.stringA, this.stringB).get(), this.stringB.get());
        if (i2 % 2 != 0) {
            try {
                int i3 = 35 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return value;
    }

    // Counters driving the opaque branch checks in each accessor.
    private static int counterA = 0;
    private static int counterB = 1;
}
