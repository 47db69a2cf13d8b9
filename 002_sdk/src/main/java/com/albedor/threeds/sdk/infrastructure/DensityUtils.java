/*
 * Converts sizes using the system display metrics: scale multiplies a value by the display density
 * and getDensityDpi reports the density in dots per inch. Both public methods hand their arguments
 * and two constant codes to dispatch, whose bitwise selector runs either readDensityDpi or the
 * inline scaling branch. flowSeed is only read, so each parity test takes the same branch on every
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.res.Resources;

public final class DensityUtils {
    private static int flowSeed = 0;
    private static int flowState = 1;

    /**
     * Passes i as both argument and seed. The cast truncates toward zero, so with density 1.5 an
     * input of 3 gives 4.5 and returns 4.
     */
    public static int scale(int i) {
        return ((Integer) dispatch(new Object[]{Integer.valueOf(i)}, -1683479001 * -2128659112, 1683479001 * -2128659112, i))
                .intValue();
    }

    public static int getDensityDpi() {
        return ((Integer) dispatch(new Object[0], 1253672405 * 825280026, -1253672405 * -202556771,
                (int) System.currentTimeMillis())).intValue();
    }

    private static Object readDensityDpi(Object[] args) {
        int pad = 2 % 2;
        int current = DensityUtils.flowSeed;
        int base = -55;
        int negated = -base;
        int mixed = current ^ ~negated;
        int both = current & negated;
        int negatedAgain = -base;
        int combined = -(current ^ negatedAgain | current & negatedAgain);
        int next = ((both | -combined) << 1) - (both ^ -combined);
        flowState = next % 128;
        int densityDpi;
        // With flowSeed at 0, next is (55 << 1) - 55 = 55, which is odd, so the selector is 15 and
        // the default branch reads densityDpi.
        switch (next % 2 == 0 ? 81 : 15) {
            case 81:
                densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
                try {
                    int crash = 45 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
                break;
        }
        int latest = DensityUtils.flowSeed;
        int secondBase = -27;
        int secondNegated = -secondBase;
        int shifted = (latest ^ secondNegated | latest & secondNegated) << 1;
        int adjustment = -(latest ^ -secondBase);
        int last = (shifted ^ adjustment) + ((shifted & adjustment) << 1);
        flowState = last % 128;
        if (last % 2 == 0) {}
        return densityDpi;
    }

    public static Object dispatch(Object[] args, int code, int check, int seed) {
        Object result;
        // A selector of 1 reads the dpi; any other value scales args[0], which must be a Number.
        switch (-964 + -963 * code + 965 * check + -964 * (~code | ~(~check | seed)) + -964 * (~(~check | ~seed) | ~(~check | code))) {
            case 1:
                result = readDensityDpi(args);
                break;
            default:
                {
                    int intValue = ((Number) args[0]).intValue();
                    int pad = 2 % 2;
                    int current = DensityUtils.flowSeed;
                    int step = -(-35);
                    // With flowSeed at 0 and step 35, ~35 & -1 is -36, so next is 0 + 36 - 1 = 35;
                    // odd, so case 1 multiplies by density.
                    int next = current - (~(step & ~0) & (step | 0xffffffff)) - 1;
                    flowState = next % 128;
                    int scaled;
                    switch (next % 2 == 0 ? 0 : 1) {
                        case 1:
                            scaled = (int) (intValue * Resources.getSystem().getDisplayMetrics().density);
                            break;
                        default:
                            scaled = (int) (intValue - Resources.getSystem().getDisplayMetrics().density);
                            break;
                    }
                    result = scaled;
                    break;
                }
        }
        return result;
    }
}
