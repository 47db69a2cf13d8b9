/*
 * check returns a boolean derived from the parity of the static counter flag, and writes
 * intermediate sums into warningState.
 */
package com.albedor.threeds.sdk.infrastructure;

public class FlagChecker {
    private static int warningState = 0;
    private static int flag = 1;

    public boolean check() {
        int zero = 2 % 2;
        int current = flag;
        // The expression equals flag + 51; with flag 1 that gives 52, which is even, so z is
        // false.
        int first = (current ^ 51) + ((current & 51) << 1);
        warningState = first % 128;
        boolean z = first % 2 != 0;
        int again = flag;
        // Equals flag + 121; with flag 1 that gives 122, which is even, so z is returned here.
        int second = (again & 121) + (again | 121);
        warningState = second % 128;
        if (second % 2 == 0) {
            return z;
        }
        // deliberately throws NullPointerException
        int length = ((Object[]) null).length;
        return z;
    }
}
