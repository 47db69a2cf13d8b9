/*
 * Reports readiness through isReady, which rewrites two shared counters kept between 0 and 127 and
 * returns false whenever it returns.
 */
package com.albedor.threeds.sdk.infrastructure;

public class SdkState {
    private static int stateA = 0;
    private static int stateB = 1;

    public boolean isReady() {
        int m9 = stateA + 39;
        stateB = m9 % 128;
        int m10 = stateB + 51;
        stateA = m10 % 128;
        if (m10 % 2 != 0) {
            // Faults on purpose when the counter is odd
            int length = ((Object[]) null).length;
        }
        return false;
    }
}
