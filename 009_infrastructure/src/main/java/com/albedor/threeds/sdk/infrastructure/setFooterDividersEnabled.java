/*
 * Holds a label string and a Boolean flag, with a static factory that builds one flagged TRUE. The
 * factory and get() advance two static counters modulo 128, and the counter's parity chooses
 * between returning and throw null, which raises NullPointerException.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setFooterDividersEnabled {
    private static int parityCounter = 0;
    private static int paritySeed = 1;
    private final Boolean flag;
    private final String label;

    public setFooterDividersEnabled(String str, Boolean bool) {
        this.label = str;
        this.flag = bool;
    }

    public static setFooterDividersEnabled ThreeDS2Service() {
        setFooterDividersEnabled enabled = new setFooterDividersEnabled("", Boolean.TRUE);
        int i = paritySeed + 25;
        parityCounter = i % 128;
        // Starting from paritySeed 1, the sum is 26, which is even, so a first call returns the
        // instance.
        if (i % 2 == 0) {
            return enabled;
        }
        throw null;
    }

    public String valueOf() {
        int i = parityCounter;
        paritySeed = (i + 53) % 128;
        String str = this.label;
        paritySeed = (i + 25) % 128;
        return str;
    }

    public Boolean get() {
        int i = paritySeed + 111;
        parityCounter = i % 128;
        Boolean bool = this.flag;
        int next = parityCounter + 95;
        paritySeed = next % 128;
        // This returns only when parityCounter is even. From paritySeed 1, 112 + 95 = 207 is odd.
        if (next % 2 != 0) {
            return bool;
        }
        throw null;
    }
}
