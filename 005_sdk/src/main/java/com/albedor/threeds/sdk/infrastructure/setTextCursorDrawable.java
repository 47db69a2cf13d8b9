/*
 * Holds one boolean flag per instance, false at first: ThreeDS2ServiceInstance sets it, values
 * writes it according to counter parity, and valueOf reads it.
 */
package com.albedor.threeds.sdk.infrastructure;

class setTextCursorDrawable {

    // Call counters; their parity selects the branch taken.
    private static int stateA = 0;
    private static int stateB = 1;
    private boolean flag = false;

    void ThreeDS2ServiceInstance() {
        int i = stateA;
        // (i ^ 9) + ((i & 9) << 1) equals i + 9; for example, i of 0 gives 9.
        stateB = ((i ^ 9) + ((i & 9) << 1)) % 128;
        this.flag = true;
        int i2 = stateB;
        stateA = ((i2 ^ 115) + ((i2 & 115) << 1)) % 128;
    }

    void values() {
        int i = stateA + 71;
        stateB = i % 128;
        // With stateA at 0, i is 71, which is odd, so the flag is cleared.
        if (i % 2 == 0) {
            this.flag = true;
        } else {
            this.flag = false;
        }
        int i3 = stateA;
        stateB = (i3 + 15) % 128;
    }

    boolean valueOf() {
        int i = stateA + 123;
        stateB = i % 128;
        boolean valueOf = this.flag;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return valueOf;
    }
}
