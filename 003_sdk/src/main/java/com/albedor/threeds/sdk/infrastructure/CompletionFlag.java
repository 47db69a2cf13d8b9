/*
 * Holds a one-way completion flag: it starts false, complete sets it to true, nothing here sets it
 * back, and isCompleted returns it. Both methods also update the shared static counters, keeping
 * flowCounter even and flowParity odd.
 */
package com.albedor.threeds.sdk.infrastructure;

public class CompletionFlag {
    private boolean completed = false;

    CompletionFlag() {
    }

    public boolean isCompleted() {
        int ignored = 2 % 2;
        int counter = flowCounter;
        int base = -11;
        int increment = -base;
        int inverted = counter ^ ~increment;
        int common = counter & increment;
        int negatedBase = -base;
        int negatedSum = -(counter ^ negatedBase | counter & negatedBase);
        // Common bits plus union bits is a sum, so next is flowCounter + 11; from 0 that gives 11,
        // which is odd and selects case 80, where the flag is simply read.
        int next = (common & -negatedSum) + (common | -negatedSum);
        flowParity = next % 128;
        boolean result;
        switch (next % 2 == 0 ? 93 : 80) {
            case 80:
                result = this.completed;
                break;
            default:
                result = this.completed;
                try {
                    int trap = 25 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int parity = flowParity;
        int mask = 0x1b & ~-1 | ~0 & ~27;
        int stepped = (parity ^ -mask) + ((parity & -mask) << 1);
        // mask is ~27, so stepped is flowParity + 28 and following is one less; 11 gives 38,
        // keeping flowCounter even for the next call.
        int following = (stepped ^ -1) + ((stepped & -1) << 1);
        flowCounter = following % 128;
        if (following % 2 != 0) {}
        return result;
    }

    public void complete() {
        int ignored = 2 % 2;
        int parity = flowParity;
        int base = -11;
        int next = ((parity | -base) << 1) - (parity ^ -base);
        flowCounter = next % 128;
        if (next % 2 != 0) {}
        this.completed = true;
        int currentParity = flowParity;
        // Adds 73 to the odd flowParity, overwriting the earlier sum stored in flowCounter; 1
        // gives 74, an even value that selects case 91 and a plain return.
        int following = (currentParity ^ 0x49) + ((currentParity & 0x49) << 1);
        flowCounter = following % 128;
        switch (following % 2 != 0 ? 87 : 91) {
            case 91:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Counters of the obfuscated control flow; they never select the throwing branches.
    private static int flowCounter = 0;
    private static int flowParity = 1;
}
