package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.os.Build;

public class DarkModeChecker {
    private final Context context;

    public DarkModeChecker(final Context context) {
        this.context = context;
    }

    // True if running on API 29+ and the configuration's night mode bits (0x30) are set to "yes" (0x20)
    public boolean get() {
        // Below API 29 there is no system dark theme, so this always reports light mode.
        if (Build.VERSION.SDK_INT < 29) {
            return false;
        }
        return (context.getResources().getConfiguration().uiMode & 0x30) == 32;
    }
}
