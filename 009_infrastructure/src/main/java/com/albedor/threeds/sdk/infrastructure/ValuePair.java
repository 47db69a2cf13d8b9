/*
 * Immutable pair of two strings fixed at construction; getFirst and getSecond return them
 * unchanged, while updating static counters shared by every instance.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ValuePair {
    // Control-flow counters; the throwing branches are never taken.
    private static int sequence = 0;
    private static int marker = 1;
    private final String first;
    private final String second;

    /**
     * Neither argument is checked, so either field may hold null and its getter then returns null.
     */
    public ValuePair(final String first, final String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        final int step = ValuePair.marker + 9;
        ValuePair.sequence = step % 128;
        String s;
        // Both branches read the same field, so the returned value never depends on the counter.
        if (step % 2 != 0) {
            s = this.second;
            final int unreachable = 13 / 0;
        } else {
            s = this.second;
        }
        ValuePair.sequence = (ValuePair.marker + 37) % 128;
        return s;
    }

    public String getFirst() {
        ValuePair.marker = (ValuePair.sequence + 57) % 128;
        final String s = this.first;
        final int next = ValuePair.marker + 49;
        ValuePair.sequence = next % 128;
        if (next % 2 == 0) {
            return s;
        }
        throw null;
    }
}
