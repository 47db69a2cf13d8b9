/*
 * Holds a per-instance flag that starts false. isEnabled reads it; toggle sets it from the parity
 * of a shared static counter instead of inverting it.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ToggleState {
    private boolean enabled = false;
    private static int cursorA = 0;
    private static int cursorB = 1;

    ToggleState() {
    }

    public boolean isEnabled() {
        int enableFlag = cursorB + 85;
        cursorA = enableFlag % 128;
        boolean result = enabled;
        if (enableFlag % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int enableFlag2 = cursorA + 115;
        cursorB = enableFlag2 % 128;
        return result;
    }

    public void toggle() {
        int enableFlag = cursorA;
        int enableFlag2 = enableFlag + 87;
        cursorB = enableFlag2 % 128;
        // The parity comes from cursorA plus 87: a counter of 0 gives 87, which is odd, so the
        // flag becomes true; a counter of 1 gives 88, so the flag becomes false.
        this.enabled = (enableFlag2 % 2 != 0);
    }
}
