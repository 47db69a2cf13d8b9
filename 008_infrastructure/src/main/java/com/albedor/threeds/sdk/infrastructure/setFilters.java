/*
 * Adapts one Runnable to the setClipToPadding callback interface. Each of the six overridden
 * callbacks ignores its argument and runs the same action, so every event the interface delivers
 * triggers the same work. Around each run, the methods advance two static int counters that all
 * instances share, reduce them modulo 128 and branch on their parity. Neither the action nor any
 * result reads those counters. The counters are static and have no synchronization, so their
 * values depend on the order of calls across all instances and threads.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class setFilters implements setClipToPadding {

    /**
     * This is the work run by every callback, fixed for the object's life. A null action is
     * accepted here and shows up as a NullPointerException at the first callback.
     */
    private final Runnable action;
    /**
     * Both counters start at 0 and 1. Every update adds a positive constant to one counter and
     * stores the sum % 128 in the other, so each stays within 0..127.
     */
    private static int currentState = 0;
    private static int nextState = 1;

    public setFilters(Runnable action) {
        this.action = action;
    }

    /**
     * The ems argument is ignored. The method updates currentState and then runs action once.
     */
    @Override
    public void ThreeDS2Service(setMinEms ems) {
        int zero = 2 % 2;
        int state = nextState;
        int doubled = (state ^ 0x5d | state & 0x5d) << 1;
        int difference = ~(state & 0x5d) & (state | 0x5d);
        int sum = ((doubled | -difference) << 1) - (doubled ^ -difference);
        currentState = sum % 128;
        if (sum % 2 != 0) {
        }
        action.run();
        int current = currentState;
        int negated = -37;
        int offset = -negated;
        int unusedMask = current ^ ~offset;
        // This adds 37 to currentState. For example, 94 becomes 131, and nextState becomes 131 %
        // 128 = 3.
        int next = (current ^ -negated) - ~((current & offset) << 1) - 1;
        nextState = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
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

    /**
     * The argument is ignored. Each arm of the switch calls action.run() once.
     */
    @Override
    public void ThreeDS2ServiceInstance(setMaxEms ems) {
        int zero = 2 % 2;
        int state = currentState;
        int negated = -63;
        int offset = -negated;
        int unusedMask = state ^ ~offset;
        int positive = -negated;
        // (s&63) + (s|63) equals s+63, so nextState becomes (currentState + 63) % 128.
        int next = (state & offset) + (state ^ positive | state & positive);
        nextState = next % 128;
        switch (next % 2 == 0 ? 87 : 13) {
            case 13:
                action.run();
                break;
            default:
                action.run();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = currentState;
        int negatedStep = -23;
        int step = -negatedStep;
        int positiveStep = -negatedStep;
        // This is the carry-add form of current + 23.
        int following = ((current ^ step | current & step) << 1) - (current & ~positiveStep | positiveStep & ~current);
        nextState = following % 128;
        if (following % 2 == 0) {
        }
    }

    /**
     * The height argument is ignored. The next value is nextState + 53, and each arm runs action
     * once.
     */
    @Override
    public void valueOf(setHeight height) {
        int zero = 2 % 2;
        int next = nextState + 53;
        currentState = next % 128;
        switch (next % 2 != 0 ? 41 : 90) {
            case 90:
                action.run();
                break;
            default:
                action.run();
                try {
                    ((setFilters) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * get, ThreeDS2Service and values all take a setOverScrollMode and all run action. They differ
     * in their counter arithmetic.
     */
    @Override
    public void get(setOverScrollMode mode) {
        int zero = 2 % 2;
        int state = currentState;
        int negated = -99;
        int offset = -negated;
        int unusedMask = state ^ ~offset;
        int common = state & offset;
        int positive = -negated;
        int combined = state ^ positive | state & positive;
        // common is s&99 and combined is s|99, so the expression reduces to their sum, s+99.
        int next = ((common | combined) << 1) - (common ^ combined);
        nextState = next % 128;
        if (next % 2 == 0) {
        }
        action.run();
        int following = currentState + 15;
        nextState = following % 128;
        if (following % 2 == 0) {
        }
    }

    @Override
    public void ThreeDS2Service(setOverScrollMode mode) {
        int zero = 2 % 2;
        int next = currentState + 113;
        nextState = next % 128;
        if (next % 2 == 0) {
        }
        action.run();
        int current = currentState;
        int negated = -67;
        int offset = -negated;
        int unusedMask = current ^ ~offset;
        // (current & 67) + (current | 67) equals current + 67.
        int following = (current & offset) + (current | -negated);
        nextState = following % 128;
        switch (following % 2 == 0 ? 0 : 1) {
            case 1:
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

    @Override
    public void values(setOverScrollMode mode) {
        int zero = 2 % 2;
        int state = nextState;
        // Adding the xor to the shifted and-term is a plain addition, giving nextState + 69.
        int next = (state ^ 0x45) + ((state & 0x45) << 1);
        currentState = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                action.run();
                break;
            default:
                action.run();
                try {
                    ((setFilters) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int following = currentState + 95;
        nextState = following % 128;
        switch (following % 2 == 0 ? 85 : 3) {
            case 3:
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

    /**
     * This returns Object's hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
