/*
 * Holds one boolean flag per instance, while two static counters shared by all instances advance
 * on each call. isSet returns the flag, and markSet sets it true, as long as state stays odd and
 * seed stays even, which every write keeps. Example: from state 1, isSet computes 108, which is
 * even, and stores 108 in seed.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ToggleState {
    // Opaque control-flow counters
    private static int seed = 0;
    private static int state = 1;
    private boolean flag = false;

    ToggleState() {
    }

    public boolean isSet() {
        int i = state - -107;
        seed = i % 128;
        boolean flag;
        if (i % 2 != 0) {
            flag = this.flag;
            int i1 = 56 / 0;
        } else {
            flag = this.flag;
        }
        return flag;
    }

    public void markSet() {
        int i;
        int i1 = ((i = seed) & ~0x35 | ~i & 0x35) + ((i & 0x35) << 1);
        state = i1 % 128;
        if (i1 % 2 == 0) {
            this.flag = false;
        } else {
            this.flag = true;
        }
        int i2 = i - -55;
        state = i2 % 128;
        int i3 = i2 % 2;
    }
}
