/*
 * Serves jw values by combining two jw sources through oh. Each getter first asks
 * oh.ThreeDS2Service for one jw built from primary and secondary. It reads the matching value from
 * that jw, then passes it together with secondary's own value back to oh.ThreeDS2Service.
 */
package com.albedor.threeds.sdk.infrastructure;

public class lo implements jw {

    /**
     * primary is used only in the first oh call, while secondary is used in both calls.
     */
    private final jw primary;
    private final jw secondary;
    private static int stateA = 0;
    private static int stateB = 1;

    lo(jw primary, jw secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int next = stateB + 113;
        stateA = next % 128;
        String s = oh.ThreeDS2Service(oh.ThreeDS2Service(primary, secondary).ThreeDS2ServiceInstance(),
                secondary.ThreeDS2ServiceInstance());
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        next = stateA + 49;
        stateB = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return s;
    }

    /**
     * Follows the same two-step combination as ThreeDS2ServiceInstance(), but with the values()
     * getter on both sides.
     */
    @Override
    public String values() {
        int next = stateA + 51;
        stateB = next % 128;
        String s = oh.ThreeDS2Service(oh.ThreeDS2Service(primary, secondary).values(), secondary.values());
        if (next % 2 == 0) {
            int unused = 32 / 0;
        }
        return s;
    }
}
