/*
 * Reports whether a class with the given name can be loaded by Class.forName. isPresent goes
 * through dispatch into checkClass. The result also depends on the static counters, whose parity
 * picks which branch of checkClass runs.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ClassPresenceChecker {

    public static boolean isPresent(String className) {
        // The first two arguments are negations of each other, and the last varies with the clock;
        // the Boolean from checkClass is unboxed here.
        return (Boolean) dispatch(new Object[]{className}, -1788943529 * 1827816623, 1788943529 * 1827816623, (int) System.currentTimeMillis());
    }

    private static Object checkClass(Object[] args) {
        String className = (String) args[0];
        int zero = 2 % 2;
        int current = warningState;
        // (a ^ b) + ((a & b) << 1) equals a + b, so next is warningState + 29; with warningState 0
        // that gives 29, which is odd, so the default branch runs.
        int next = (current ^ 29) + ((current & 29) << 1);
        state = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                // this path reports false even when the class loads
                try {
                    Class.forName(className);
                    return false;
                } catch (ClassNotFoundException | LinkageError e) {
                    return false;
                }
            default:
                try {
                    Class.forName(className);
                    return true;
                } catch (ClassNotFoundException | LinkageError e) {
                    return false;
                }
        }
    }

    // Every argument combination ends in checkClass
    public static Object dispatch(Object[] args, int selector, int offset, int noise) {
        switch (-519 * selector + 521 * offset + 520 * (~(~selector | ~offset | ~noise) | ~(offset | noise))
                + -1040 * (~(~offset | ~noise) | ~(selector | noise))
                + 520 * (~(~selector | ~noise) | ~(~offset | selector) | ~(selector | noise))) {
            default:
                return checkClass(args);
        }
    }

    private static int state = 1;
    private static int warningState = 0;
}
