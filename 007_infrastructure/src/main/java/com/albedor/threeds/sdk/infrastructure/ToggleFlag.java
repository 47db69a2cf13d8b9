/*
 * Holds one boolean that starts false, is set by toggle and is reported by isEnabled. Its parity
 * counters are static, so every ToggleFlag instance shares them.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ToggleFlag {

    private boolean enabled = false;

    ToggleFlag() {
    }

    public boolean isEnabled() {
        int counter = stateB + 55;
        stateA = counter % 128;
        boolean flag;
        if (counter % 2 != 0) {
            flag = this.enabled;
            int zero = 72 / 0;
        } else {
            flag = this.enabled;
        }
        int nextCounter = stateA + 21;
        stateB = nextCounter % 128;
        if ((nextCounter % 2 != 0)) {
            return flag;
        }
        Object[] none = null;
        int length = none.length;
        return flag;
    }

    /**
     * The new value depends on the parity of stateA + 79, not on enabled. stateA starts at 0, so
     * 79 is odd and enabled becomes true. Only isEnabled changes stateA.
     */
    public void toggle() {
        int counter = stateA + 79;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            this.enabled = false;
        } else {
            this.enabled = true;
        }
    }

    // Branch counters shared by the accessors
    private static int stateA = 0;
    private static int stateB = 1;
}
