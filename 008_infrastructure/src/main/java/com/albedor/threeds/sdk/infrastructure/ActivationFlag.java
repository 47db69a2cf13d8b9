/*
 * Keeps one on/off state in a volatile field, so a write from one thread is visible to reads on
 * others: activate and deactivate write it, and isActive reads it. Each call also advances two
 * static counters, which all instances share, by fixed amounts modulo 128 and branches on their
 * parity. Every path that returns leaves the flag in the same state whichever branch runs.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds an on/off flag that is safe to read from any thread.
 */

public class ActivationFlag {
    /**
     * Because the field is volatile, isActive on another thread sees the latest write without
     * locking. It starts false, so a new instance reads as inactive until activate runs.
     */
    private volatile boolean active = false;
    /**
     * These static counters are shared by all instances and updated on every call without locking,
     * and they only choose between branches. They start at 0 and 1 and grow only by positive steps
     * before the modulo, so they stay within 0 to 127.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    /**
     * Sets the flag.
     */
    public void activate() {
        int xorFlag = 2 % 2;
        int counter = sequenceA;
        // The bit expression reduces to counter + 65. With counter 0 it gives 130 - 64 - 1 = 65,
        // so sequenceB becomes 65.
        int step = ((counter | 0x41) << 1) - ~-(~(counter & 0x41) & (counter | 0x41)) - 1;
        sequenceB = step % 128;
        // Both cases write true, so the parity of step does not change the result.
        switch (step % 2 == 0 ? 0 : 1) {
            case 0:
                this.active = true;
                break;
            default:
                this.active = true;
                break;
        }
        int nextCounter = sequenceB;
        int discarded = nextCounter ^ ~17;
        // This xor plus the doubled shared bits equals nextCounter + 17. Continuing the trace
        // above, 65 gives 82, so sequenceA becomes 82 and the even branch returns.
        int nextStep = (nextCounter ^ 0x11) + ((nextCounter & 0x11) << 1);
        sequenceA = nextStep % 128;
        switch (nextStep % 2 != 0 ? 45 : 69) {
            case 45:
                try {
                    int quotient = 82 / 0;
                    return;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return;
        }
    }

    /**
     * Clears the flag.
     */
    public void deactivate() {
        int xorFlag = 2 % 2;
        // This advances the counter by 31. The parity test has an empty body, so the write below
        // happens on every call.
        int step = sequenceA + 31;
        sequenceB = step % 128;
        if (step % 2 == 0) {}
        this.active = false;
        int nextCounter = sequenceB;
        int discarded = nextCounter ^ ~31;
        // The xor with 31 plus the doubled shared bits equals nextCounter + 31, so 31 becomes 62.
        int nextStep = (nextCounter & ~31 | 0x1f & ~nextCounter) + ((nextCounter & 0x1f) << 1);
        sequenceA = nextStep % 128;
        switch (nextStep % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int quotient = 25 / 0;
                    return;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return;
        }
    }

    /**
     * @return true if the flag is set, false else.
     */
    public boolean isActive() {
        int xorFlag = 2 % 2;
        int counter = sequenceA;
        int doubled = (counter ^ 0x15 | counter & 0x15) << 1;
        int mixed = counter ^ 0x15;
        // The result is doubled minus mixed, that is 2(a|0x15) - (a^0x15), which equals counter +
        // 21. Counter 0 gives 42 - 21 = 21.
        int step = ((doubled | -mixed) << 1) - (doubled ^ -mixed);
        sequenceB = step % 128;
        boolean result;
        switch (step % 2 == 0 ? 71 : 98) {
            case 71:
                // The volatile field is read once into result, so the value returned is the one
                // seen here even if another thread changes it afterwards.
                result = this.active;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                result = this.active;
                break;
        }
        int nextCounter = sequenceA;
        int mask = ~87;
        // With mask ~87 its negation is 88, so sum is nextCounter + 88. Then nextStep = ~sum +
        // 2*sum = sum - 1, that is nextCounter + 87.
        int sum = ((nextCounter | -mask) << 1) - (nextCounter ^ -mask);
        int nextStep = (sum ^ -1) + ((sum & -1) << 1);
        sequenceB = nextStep % 128;
        if (nextStep % 2 == 0) {}
        return result;
    }
}
