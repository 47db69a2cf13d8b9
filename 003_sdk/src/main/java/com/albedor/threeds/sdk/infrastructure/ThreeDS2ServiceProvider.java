/*
 * Supplies the ThreeDS2Service returned by ThreeDS2ServiceWrapper.create() and keeps no
 * per-instance state. Around that call, createService rewrites the static stateA and stateB, which
 * all instances share and which only its own branch tests read.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

public class ThreeDS2ServiceProvider {
    private static int stateA = 0;
    private static int stateB = 1;

    public ThreeDS2Service createService() {
        int zero = 2 % 2;
        int current = stateA;
        int mixed = current ^ ~23;
        // The bit expression reduces to stateA + 23. From stateA = 0, next is 23 and stateB
        // becomes 23.
        int next = (current & ~23 | 23 & ~current) - ~((current & 23) << 1) - 1;
        stateB = next % 128;
        ThreeDS2Service threeDS2Service;
        if (next % 2 != 0) {
            threeDS2Service = ThreeDS2ServiceWrapper.create();
        } else {
            threeDS2Service = ThreeDS2ServiceWrapper.create();
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int previous = stateB;
        int negated = -99;
        int positive = -negated;
        int doubled = (previous ^ positive | previous & positive) << 1;
        int positiveAgain = -negated;
        int difference = previous & ~positiveAgain | positiveAgain & ~previous;
        // Reduces to stateB + 99. With stateB = 23 this gives 122 for stateA.
        int sum = (doubled & -difference) + (doubled | -difference);
        stateA = sum % 128;
        if (sum % 2 != 0) {
        }
        return threeDS2Service;
    }
}
