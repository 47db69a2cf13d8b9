/*
 * Holds one boolean that starts false. values reads it and valueOf rewrites it; the constructor is
 * package-private.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Just a simple flag wrapper.
 */
public class ih {
    private boolean flag = false;

    ih() {
    }

    public boolean values() {
        int i = state + 107;
        counter = i % 128;
        if (i % 2 != 0) {
            int i2 = 56 / 0;
        }
        return flag;
    }

    public void valueOf() {
        int i = counter + 53;
        state = i % 128;
        // The flag comes from the parity of counter + 53. With counter at its initial 0, i is 53
        // and the flag becomes true.
        flag = i % 2 != 0;
        state = (counter + 55) % 128;
    }

    private static int counter = 0;
    private static int state = 1;
}
