/*
 * Converts dp values to pixels and reports the screen density dpi, both read from the system
 * Resources display metrics. Each public method boxes its arguments and calls dispatch, which
 * folds three ints into one selector: 1 runs readDensityDpi, and any other value converts args[0]
 * as dp. The branch counters are recomputed from branchSeed on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.res.Resources;

/**
 * Contains methods for pixel density conversion.
 */
public final class DensityUtils {

    private static int branchState = 0;
    /**
     * branchSeed is only read in this class, so every value derived from it is the same on each
     * call.
     */
    private static int branchSeed = 1;

    public static int toPixels(int dp) {
        return ((Integer) dispatch(new Object[]{dp}, 2038436875 * 1479313934, -2038436875 * 1479313934, dp)).intValue();
    }

    public static int getDensityDpi() {
        return ((Integer) dispatch(new Object[0], 478652753 * -1318350800, -478652753 * -1464708993,
                (int) System.currentTimeMillis())).intValue();
    }

    private static Object readDensityDpi(Object[] args) {
        int seed = branchSeed;
        int step = ((seed ^ 5 | seed & 5) << 1) - ~-(~(seed & 5) & (seed | 5)) - 1;
        branchState = step % 128;
        int densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        int nextSeed = branchSeed;
        int doubled = (nextSeed ^ 0x57 | nextSeed & 0x57) << 1;
        int mixed = nextSeed & ~87 | 0x57 & ~nextSeed;
        // This form of adding doubled and -mixed equals their plain sum; with branchSeed 1,
        // doubled is 174 and mixed is 86, so next is 88.
        int next = (doubled ^ -mixed) + ((doubled & -mixed) << 1);
        branchState = next % 128;
        // With next at 88, next % 2 is 0, so the default case returns densityDpi.
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                ((Object) null).hashCode();
                return densityDpi;
            default:
                return densityDpi;
        }
    }

    public static Object dispatch(Object[] args, int id, int pid, int sid) {
        Object result;
        switch (-375 * id + -375 * pid + 376 * (sid | ~(~id | ~pid) | ~(id | pid)) + -376 * (~(~sid | id) | ~(id | pid))
                + 376 * (pid | ~(~id | sid))) {
            case 1:
                result = readDensityDpi(args);
                break;
            default:
                {
                    int dp = ((Number) args[0]).intValue();
                    int seed = branchSeed;
                    int mask = 125;
                    int low = seed & mask;
                    int merged = seed ^ mask | seed & mask;
                    // With branchSeed 1, low is 1 and merged is 125, so next is 126, and the even
                    // result picks case 18.
                    int next = (low & merged) + (low | merged);
                    branchState = next % 128;
                    int pixels;
                    switch (next % 2 != 0 ? 96 : 18) {
                        case 96:
                            pixels = (int) (dp % Resources.getSystem().getDisplayMetrics().density);
                            break;
                        default:
                            // The cast truncates toward zero: 10 dp at density 2.75 gives 27
                            // pixels.
                            pixels = (int) (dp * Resources.getSystem().getDisplayMetrics().density);
                            break;
                    }
                    result = pixels;
                    break;
                }
        }
        return result;
    }
}
