/*
 * Checks a key in one of two ways, chosen by proov. Without proov, it reports whether ParamKeys
 * contains the key. With proov, it returns the negation of the verdict that ValueCheckDispatcher
 * gives on the key's value.
 */
package com.albedor.threeds.sdk.infrastructure;

class FlagChecker extends ParamChecker {

    private static int flagA = 0;
    private static int flagB = 1;

    @Override
    public boolean check(ParamKeys keys, String key, boolean proov) {
        // flagA starts at 0 and every update keeps it even, so next is even on the first path and
        // odd on the second, and neither parity-guarded branch runs.
        int start = flagA + 81;
        flagB = start % 128;
        if (!proov) {
            boolean contains = keys.contains(key);
            int next = flagB + 125;
            flagA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            return contains;
        }
        int next = flagA + 27;
        flagB = next % 128;
        String value = keys.getValue(key);
        boolean matched = (Boolean) ValueCheckDispatcher.invoke(new Object[]{value}, -131840211 * -383411654, 131840211 * 1431329008, (int) System.currentTimeMillis());
        if (next % 2 == 0) {
            int quotient = 75 / 0;
        }
        boolean result;
        if (!matched) {
            result = true;
            int after = flagA + 33;
            flagB = after % 128;
        } else {
            result = false;
            int after = flagB + 107;
            flagA = after % 128;
        }
        int end = flagB + 3;
        flagA = end % 128;
        return result;
    }
}
