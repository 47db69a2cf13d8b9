/*
 * Answers whether the app's Context is currently in night mode by checking the night bits of the
 * resource configuration's uiMode, after an API-level gate. Each call also rewrites the two static
 * counters, which are shared by all instances and by no other class.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.os.Build;

public class DarkThemeDetector {

    // Counters that only steer the integrity traps below; they carry no data.
    private static int stateA = 0;
    private static int stateB = 1;
    private final Context context;

    public DarkThemeDetector(Context context) {
        this.context = context;
    }

    public boolean isDarkTheme() {
        int i = 2 % 2;
        // ~-~-(-77) evaluates to -79, so i1 is stateB + 78 and i3 below works out to stateB + 77;
        // with the starting stateB of 1 that gives 78, an even value that selects the API level 29
        // check.
        int i1 = stateB - ~-~-(-77) - 1;
        int i2 = -1;
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        stateA = i3 % 128;
        boolean supported;
        switch (i3 % 2 != 0 ? 77 : 85) {
            case 77:
                supported = Build.VERSION.SDK_INT >= 102;
                break;
            default:
                supported = Build.VERSION.SDK_INT >= 29;
                break;
        }
        if (!supported) {
            // This expression reduces to stateB + 95, so a starting stateB of 1 gives 96, an even
            // value that selects the default case.
            int i4 = stateB - ~-(~(0x5f & ~0) & (0x5f | 0xffffffff)) - 1 - ~-1 - 1;
            stateA = i4 % 128;
            switch (i4 % 2 != 0 ? 0 : 1) {
                case 0:
                    Object[] objArr = null;
                    int length = objArr.length;
                    return false;
                default:
                    return false;
            }
        }
        int uiMode = this.context.getResources().getConfiguration().uiMode;
        int i5 = uiMode ^ ~48;
        // Night mode bits of the configuration's uiMode; 32 means night mode is on.
        switch (uiMode & 0x30) {
            case 32: {
                int valueB = stateB;
                int i6 = valueB ^ ~29;
                int i7 = (valueB & 0x1d) + (valueB | 0x1d);
                stateA = i7 % 128;
                if (i7 % 2 != 0) {
                }
                return true;
            }
            default: {
                int valueA = stateA;
                int i6 = -(-1);
                int i7 = i6 & ~-1 | ~0 & ~i6;
                int i8 = (valueA ^ -i7) + ((valueA & -i7) << 1) - ~-1 - 1;
                stateB = i8 % 128;
                if (i8 % 2 == 0) {
                }
                return false;
            }
        }
    }
}
