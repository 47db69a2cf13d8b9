/*
 * Fetches a ThreeDS2Service from the static accessor on setProgressDrawableTiled and returns it
 * unchanged. It steps its two static counters before and after the fetch.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

public class setSecondaryProgressTintBlendMode {

    private static int counter = 0;
    private static int nextCounter = 1;

    public ThreeDS2Service values() {
        int i = 2 % 2;
        int i2 = nextCounter;
        // And plus or equals plain addition, so this is nextCounter plus 39. At the start value of
        // 1 this gives 1 plus 39, which is 40.
        int i3 = (i2 & 39) + (i2 | 39);
        counter = i3 % 128;
        if (!(i3 % 2 == 0)) {
        }
        ThreeDS2Service threeDS2ServiceInstance = setProgressDrawableTiled.ThreeDS2ServiceInstance();
        int i4 = nextCounter;
        int i6 = (i4 & 29) + (i4 | 29);
        counter = i6 % 128;
        if (!(i6 % 2 == 0)) {
            ((setSecondaryProgressTintBlendMode) null).super$hashCode();
        }
        return threeDS2ServiceInstance;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
