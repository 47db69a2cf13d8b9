/*
 * Tells whether the uiMode of the Context's current resource configuration, masked with 48, equals
 * 32. It answers false outright below API level 29. Each call updates the static counters, which
 * all instances share.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.os.Build;

public class DarkModeChecker {

    // Integrity counters; an unexpected state makes isDarkMode throw.
    private static int stateB;
    private static int stateA;

    static {
        stateB = 1;
        stateA = 0;
    }

    private final Context context;

    public DarkModeChecker(final Context context) {
        this.context = context;
    }

    public boolean isDarkMode() {
        int MAX_VALUE = 2 % 2;
        stateA = (stateB + 15) % 128;
        // stateA is stateB plus 15, for example 1 + 15 = 16, and is always even, so the API level
        // 29 test is the one applied.
        boolean supported = stateA % 2 != 0
                ? Build.VERSION.SDK_INT >= 73
                : Build.VERSION.SDK_INT >= 29;
        if (!supported) {
            stateB = (stateA + 91) % 128;
            if (stateB % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return false;
        }
        stateA = (stateB + 105) % 128;
        int uiMode = context.getResources().getConfiguration().uiMode;
        int nightMask = stateA % 2 != 0 ? 125 : 48;
        // With mask 48, a uiMode of 33 gives 32 and returns true, while a uiMode of 17 gives 16
        // and returns false.
        if ((uiMode & nightMask) == 32) {
            stateB = (stateA + 35) % 128;
            if (stateB % 2 == 0) {
                int quotient = 19 / 0;
            }
            return true;
        }
        stateB = (stateA + 75) % 128;
        if (stateB % 2 == 0) {
            int quotient = 50 / 0;
        }
        return false;
    }
}
