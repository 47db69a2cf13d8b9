/*
 * Builds the LinearLayout.LayoutParams the SDK uses. createLayoutParams goes through dispatch,
 * whose switch has only a default case, so it always calls buildLayoutParams whatever the computed
 * value. The builder also updates the shared integrityCounter before returning.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.LinearLayout;

public final class LayoutFactory {
    private static int integritySeed = 0;
    private static int integrityCounter = 1;

    public static LinearLayout.LayoutParams createLayoutParams() {
        return (LinearLayout.LayoutParams) dispatch(new Object[0], -1258199375 * -882902009,
                1258199375 * -882902009, (int) System.currentTimeMillis());
    }

    private static Object buildLayoutParams(Object[] args) {
        int i = 2 % 2;
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.bottomMargin = SdkFlags.VALUE_24;
        int seed = integritySeed;
        int offset = -33;
        // Adds by xor plus shifted carry, so next is seed + 33; with integritySeed at 0 it is 33,
        // odd, so the default branch below returns params.
        int next = (seed ^ -offset) + ((seed & -offset) << 1);
        integrityCounter = next % 128;
        // Counter check; the even branch deliberately fails with an ArithmeticException.
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 44 / 0;
                    return params;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return params;
        }
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (-1965 * first + 984 * second + 983 * (first | ~second) + -983 * (~first | ~(~second | ~third)) + 983 * (~(~first | ~third) | ~(~first | second))) {
            default:
                return buildLayoutParams(args);
        }
    }
}
