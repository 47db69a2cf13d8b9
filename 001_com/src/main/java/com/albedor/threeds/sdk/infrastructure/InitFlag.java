/*
 * Holds a volatile flag that setInitialized raises, reset clears and isInitialized reads; each
 * call also advances two static counters shared across all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

public class InitFlag {
    private volatile boolean initialized = false;
    private static int counter = 0;
    private static int state = 1;

    public void setInitialized() {
        // In single-threaded use state starts at 1 and stays odd, so next is even and the flag
        // becomes true: 1+23=24, then state=(24+61)%128=85.
        int next = state + 23;
        counter = next % 128;
        boolean z = true;
        if (next % 2 != 0) {
            z = false;
        }
        this.initialized = z;
        int after = counter + 61;
        state = after % 128;
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void reset() {
        counter = (state + 87) % 128;
        this.initialized = false;
        counter = (state + 73) % 128;
    }

    public boolean isInitialized() {
        int next = state + 29;
        counter = next % 128;
        boolean z = this.initialized;
        if (next % 2 != 0) {
            int quotient = 32 / 0;
        }
        return z;
    }
}
