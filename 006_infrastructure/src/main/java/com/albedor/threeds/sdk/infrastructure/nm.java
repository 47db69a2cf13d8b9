/*
 * Reads the system display metrics: valueOf multiplies a value by the density and truncates toward
 * zero, and get returns densityDpi. The counter steps keep counterA even and counterB odd, so
 * valueOf always takes the multiplying branch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.res.Resources;

public final class nm {
    private static int counterA = 0;
    private static int counterB = 1;

    public static int valueOf(int i) {
        int i2 = 2 % 2;
        int i3 = counterA + 45;
        counterB = i3 % 128;
        int result;
        if (i3 % 2 != 0) {
            // For example, 10 at density 2.75 gives 27.5, which the cast turns into 27.
            result = (int) (i * Resources.getSystem().getDisplayMetrics().density);
        } else {
            result = (int) (i + Resources.getSystem().getDisplayMetrics().density);
        }
        int i4 = counterB + 77;
        counterA = i4 % 128;
        if (i4 % 2 != 0) {
        }
        return result;
    }

    public static int get() {
        int i = 2 % 2;
        int i3 = counterA + 111;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
        }
        int i4 = Resources.getSystem().getDisplayMetrics().densityDpi;
        int i5 = counterA + 81;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
        }
        return i4;
    }
}
