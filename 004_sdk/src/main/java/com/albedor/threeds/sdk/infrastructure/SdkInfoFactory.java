package com.albedor.threeds.sdk.infrastructure;

import android.os.Build;

public class SdkInfoFactory {
    private static int branchState = 0;
    private static int branchSeed = 1;

    /**
     * The return value is a WindowInsetsHelper on the API 30 path and a WindowInsetsApplier
     * otherwise, so both types must be usable as a WindowConfigurator.
     */
    public static WindowConfigurator getSystemUiHider() {
        int unused = 2 % 2;
        int state = branchSeed + 63;
        // Every counter update is reduced modulo 128, so both counters stay within 0..127. With
        // the initial branchSeed of 1, state is 64, which is even, so the API 30 check applies.
        branchState = state % 128;
        // The API level threshold depends on the parity of the branch counters
        if (state % 2 != 0 ? Build.VERSION.SDK_INT >= 98 : Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper helper = new WindowInsetsHelper();
            int next = branchState + 39;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                try {
                    int trap = 36 / 0;
                    return helper;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return helper;
        }
        WindowInsetsApplier applier = new WindowInsetsApplier();
        int next = branchState + 55;
        branchSeed = next % 128;
        if (next % 2 == 0) {
        }
        return applier;
    }

    public static ViewEventListener getInsetsListenerSetter() {
        int unused = 2 % 2;
        int state = branchState + 101;
        // With branchState 0, state is 101, which is odd, so the API 30 check applies.
        branchSeed = state % 128;
        // The API level threshold depends on the parity of the branch counters
        if (state % 2 == 0 ? Build.VERSION.SDK_INT >= 91 : Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper helper = new WindowInsetsHelper();
            int seed = branchSeed;
            int mixed = seed ^ ~101;
            int next = seed + 101;
            branchState = next % 128;
            if (next % 2 != 0) {
                try {
                    int trap = 76 / 0;
                    return helper;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return helper;
        }
        WindowInsetsApplier applier = new WindowInsetsApplier();
        int next = branchState + 45;
        branchSeed = next % 128;
        if (next % 2 == 0) {
        }
        return applier;
    }
}
