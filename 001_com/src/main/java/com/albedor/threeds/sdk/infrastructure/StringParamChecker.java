/*
 * Reports whether the stored name is absent from ParamKeys. flagA starts at 0 and every update
 * keeps it even, so next is always even and an absent name gives true, and end is always odd.
 */
package com.albedor.threeds.sdk.infrastructure;

class StringParamChecker extends ParamChecker {
    final String name;
    private static int flagA = 0;
    private static int flagB = 1;


    StringParamChecker(String nameInit) {
        name = nameInit;
    }

    @Override
    public boolean check(ParamKeys keys, String key, boolean proov) {
        int start = flagA + 11;
        flagB = start % 128;
        boolean done;
        if (!keys.contains(name)) {
            int next = flagB + 51;
            flagA = next % 128;
            done = (next % 2 != 0) ? false : true;
        } else {
            done = false;
            int next = flagB + 113;
            flagA = next % 128;
        }
        int end = flagA + 7;
        flagB = end % 128;
        if (end % 2 == 0) {
            ((Object) null).hashCode();
        }
        return done;
    }
}
