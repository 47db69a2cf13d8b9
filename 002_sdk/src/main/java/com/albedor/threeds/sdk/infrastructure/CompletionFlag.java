/*
 * Holds a one-way completion mark for a challenge flow: setCompleted turns it on and nothing in
 * this class turns it off. The static counters change on every call, are shared by all instances
 * and never alter the flag.
 */
package com.albedor.threeds.sdk.infrastructure;

public class CompletionFlag {

    /**
     * Starts false and only ever moves to true.
     */
    private boolean completed = false;

    CompletionFlag() {
    }

    // The counter updates do not affect the returned value.
    public boolean isCompleted() {
        int zero = 2 % 2;
        int current = stateB;
        int addend = -(-85);
        int shifted = current - ~-(~(addend & ~0) & (addend | 0xffffffff)) - 1;
        int minusOne = -1;
        int next = ((shifted | minusOne) << 1) - (shifted ^ minusOne);
        stateA = next % 128;
        if (next % 2 != 0) {
        }
        boolean result = completed;
        int after = stateA - ~-(-65) - 1;
        stateB = after % 128;
        switch (after % 2 == 0 ? 0 : 1) {
            case 0:
                ((Object) null).hashCode();
                return result;
            default:
                return result;
        }
    }

    /**
     * Calling it again leaves completed true; only the static counters change.
     */
    public void setCompleted() {
        int zero = 2 % 2;
        int current = stateA;
        int doubled = (current ^ 0x1f | current & 0x1f) << 1;
        int flipped = current & ~31 | 0x1f & ~current;
        int next = ((doubled | -flipped) << 1) - (doubled ^ -flipped);
        stateB = next % 128;
        if (next % 2 == 0) {
        }
        completed = true;
        int after = stateA + 81;
        stateB = after % 128;
        if (after % 2 == 0) {
        }
    }

    private static int stateA = 0;
    private static int stateB = 1;
}
