/*
 * Reads one property from two sources through an accessor and merges the readings with
 * oh.ThreeDS2Service. ThreeDS2Service returns the merged reading as O with an unchecked cast.
 * values builds on it for Integer properties and uses the secondary reading when the merged one is
 * not positive.
 */
package com.albedor.threeds.sdk.infrastructure;

final class kt {
    private static int counterA = 0;
    private static int counterB = 1;

    kt() {
    }

    /**
     * The accessor runs twice: once on the object oh.ThreeDS2Service forms from both sources, and
     * once on secondary alone. Both readings then go back into oh.ThreeDS2Service.
     */
    static <O, C extends jr> O ThreeDS2Service(C primary, C secondary, ThreeDS2ServiceInstance<O, C> accessor) {
        int i = 2 % 2;
        int next = counterA + 43;
        counterB = next % 128;
        Object o = oh.ThreeDS2Service(accessor.values(oh.ThreeDS2Service(primary, secondary)), accessor.values(secondary));
        int next2 = counterA + 119;
        counterB = next2 % 128;
        if (next2 % 2 == 0) {
            int i7 = 67 / 0;
        }
        return (O) o;
    }

    // Uses the resolved value when it is positive, otherwise the secondary source's value.
    static <O extends Integer, C extends jr> O values(C primary, C secondary, ThreeDS2ServiceInstance<O, C> accessor) {
        int i = 2 % 2;
        int next = counterA + 119;
        counterB = next % 128;
        Integer value = ThreeDS2Service(primary, secondary, accessor);
        Integer result;
        // A null merged value throws NullPointerException when unboxed here. A merged 3 returns 3,
        // while a merged -1 with 7 from secondary returns 7.
        if (value.intValue() > 0) {
            int next2 = counterA + 59;
            counterB = next2 % 128;
            result = value;
            if (next2 % 2 == 0) {
                int i10 = 23 / 0;
            }
            counterA = (counterB + 17) % 128;
        } else {
            result = accessor.values(secondary);
            counterB = (counterA + 113) % 128;
        }
        counterB = (counterA + 121) % 128;
        return (O) result;
    }

    interface ThreeDS2ServiceInstance<O, C extends jr> {
        O values(C c);
    }
}
