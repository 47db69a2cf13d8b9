/*
 * Builds a lookup table from each setStackTrace.values constant's ordinal to a small case number,
 * 1, 2 or 3, for switch statements over that enum. The table is sized to the enum's constant count
 * and filled once, in the static initializer, when the class loads.
 */
package com.albedor.threeds.sdk.infrastructure;

class setStackTrace$2 {

    /**
     * Indexed by ordinal; any slot left unassigned stays 0, which matches no case.
     */
    static final int[] $SwitchMap$com$albedor$threeds$sdk$infrastructure$setStackTrace$values;
    // Call counters; their parity selects the branch taken.
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        $SwitchMap$com$albedor$threeds$sdk$infrastructure$setStackTrace$values = new int[setStackTrace.values.values().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError, leaves only its own slot at 0 and the remaining slots are still
        // filled.
        try {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$setStackTrace$values[setStackTrace.values.values.ordinal()] = 1;
            stateA = (stateB + 103) % 128;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        try {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$setStackTrace$values[setStackTrace.values.ThreeDS2Service.ordinal()] = 2;
            stateA = (stateB + 19) % 128;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        try {
            $SwitchMap$com$albedor$threeds$sdk$infrastructure$setStackTrace$values[setStackTrace.values.ThreeDS2ServiceInstance.ordinal()] = 3;
            stateA = (stateB + 53) % 128;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        int i = stateB + 91;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
