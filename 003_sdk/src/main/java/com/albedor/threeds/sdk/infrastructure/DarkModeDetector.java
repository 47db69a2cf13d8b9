package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.os.Build;

public class DarkModeDetector {

    // control-flow state counters
    private static int flowCounter = 0;
    /**
     * Both counters only ever hold values in 0..127, since each update takes a non-negative sum
     * modulo 128.
     */
    private static int flowSeed = 1;
    private final Context context;

    public DarkModeDetector(Context context) {
        this.context = context;
    }

    /**
     * Determines whether the device is in dark mode. Below API level 29 this always reports false.
     *
     * @return true if dark mode is set, false otherwise.
     */
    public boolean isDarkMode() {
        flowSeed = (flowCounter + 67) % 128;
        if (Build.VERSION.SDK_INT >= 29) {
            int uiMode = context.getResources().getConfiguration().uiMode;
            // Masking with 0x30 keeps only the night-mode bits; 32 is UI_MODE_NIGHT_YES, so both
            // "no" and "undefined" report false.
            if ((uiMode & 0x30) == 32) {
                int next = flowSeed + 11;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    // trap on an inconsistent counter state
                    int trap = 64 / 0;
                }
                return true;
            }
            int next = flowSeed + 95;
            flowCounter = next % 128;
            return false;
        }
        flowSeed = (flowCounter + 37) % 128;
        return false;
    }
}
