/*
 * Reports whether the current resource configuration of the stored context is in night mode.
 * Resources are read again on every call, not cached. Below Android 10 (API 29) the answer is
 * false without looking at the configuration.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

public class DarkModeDetector {

    /**
     * Every call reads resources through this context, so the result depends on which context the
     * caller passed in.
     */
    private final Context context;

    // parity counters guarding the control flow
    private static int state = 0;
    private static int counter = (1);

    public DarkModeDetector(final Context context) {
        this.context = context;
    }

    /**
     * Can be only detected on Android 10 or later.
     *
     * @return true, if dark mode is enabled. False otherwise.
     */
    public boolean isDarkModeEnabled() {
        state = (counter + 29) % 128;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int next = state + 99;
            counter = next % 128;
            boolean nightMode;
            if (next % 2 == 0) {
                nightMode = (context.getResources().getConfiguration().uiMode ^ 0x36) == Configuration.UI_MODE_NIGHT_YES;
            } else {
                // The mask keeps only the night bits of uiMode, so other flags, such as the UI
                // type, cannot affect the result. A night value of UI_MODE_NIGHT_UNDEFINED or
                // UI_MODE_NIGHT_NO counts as not night.
                nightMode = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            }
            if (!nightMode) {
                int check = counter + 59;
                state = check % 128;
                if (check % 2 == 0) {
                    return false;
                }
                throw null;
            }
            int check = counter + 69;
            state = check % 128;
            if (check % 2 == 0) {
                return true;
            }
            throw null;
        }

        int next = state + 33;
        counter = next % 128;
        if (next % 2 != 0) {
            return false;
        }
        throw null;
    }
}
