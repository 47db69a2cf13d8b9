/*
 * Holds two strings fixed at construction: get returns initialize and getWarnings returns
 * ThreeDS2ServiceInstance. Both calls also update the static counters getWarnings and
 * ThreeDS2Service, which all instances share; the counters do not change the returned string.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setTextIsSelectable {

    // Counters that only drive the opaque predicates below.
    private static int getWarnings = 0;
    private final String ThreeDS2ServiceInstance;
    private final String initialize;
    private static int ThreeDS2Service = 1;

    public setTextIsSelectable(String threeDS2ServiceInstance, String initialize) {
        ThreeDS2ServiceInstance = threeDS2ServiceInstance;
        this.initialize = initialize;
    }

    public String get() {
        int remainder = 2 % 2;
        int counter = ThreeDS2Service;
        int negated = -49;
        int positive = -negated;
        int xored = counter & ~positive | positive & ~counter;
        int shifted = (counter & -negated) << 1;
        // xored plus shifted is counter + 49; the counter ThreeDS2Service starts at 1 and every
        // write to it keeps it odd, so next is even and the default case returns.
        int next = (xored & shifted) + (xored | shifted);
        getWarnings = next % 128;
        String value;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                value = this.initialize;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                value = this.initialize;
                break;
        }
        return value;
    }

    public String getWarnings() {
        int remainder = 2 % 2;
        int counter = ThreeDS2Service;
        int step = -~75;
        int sum = (counter ^ step) + ((counter & step) << 1);
        int minusOne = -1;
        // step is 76 and next is sum - 1, so next is counter + 75, which leaves the counter
        // getWarnings even; from 1 it becomes 76.
        int next = (sum ^ minusOne) + ((sum & minusOne) << 1);
        setTextIsSelectable.getWarnings = next % 128;
        if (next % 2 != 0) {
        }
        String value = ThreeDS2ServiceInstance;
        int otherCounter = setTextIsSelectable.getWarnings;
        // following is otherCounter + 37, which is odd for the even counter, so ThreeDS2Service
        // stays odd; 76 gives 113.
        int following = (otherCounter ^ 0x25) + ((otherCounter & 0x25) << 1);
        ThreeDS2Service = following % 128;
        if (following % 2 == 0) {
        }
        return value;
    }
}
