package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds a code, a count and a label fixed at construction, and get reads back the count.
 */
public class ids {
    private final int code;
    private final int count;
    private final String label;

    // Interleaved counters that drive the opaque branch below
    private static int primaryCounter = 0;

    public ids(int code, int count, String label) {
        this.code = code;
        this.count = count;
        this.label = label;
    }

    public int get() {
        int next = primaryCounter + 103;
        secondaryCounter = next % 128;
        // Both branches return count, so counter parity never changes the result.
        if (next % 2 == 0) {
            return count;
        }
        return count;
    }

    private static int secondaryCounter = 1;
}
