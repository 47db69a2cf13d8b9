/*
 * A parameter checker whose check always returns true; it only advances two private static
 * counters, and their values never affect the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class AlwaysTrueChecker extends ParamChecker {
    private static int stateA = 0;
    private static int stateB = 1;


    @Override
    public boolean check(ParamKeys keys, String key, boolean proov) {
        int next = stateA + 101;
        stateB = next % 128;
        int after = stateB + 87;
        stateA = after % 128;

        return true;
    }

}
