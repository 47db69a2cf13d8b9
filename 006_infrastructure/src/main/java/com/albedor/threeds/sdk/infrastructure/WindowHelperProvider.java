/*
 * Picks the window helper by the running Android version: below API 30 the flag-based legacy
 * helper, otherwise the API 30 helper.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Build;

public class WindowHelperProvider {

    public static WindowConfigurator createHelper() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return new LegacyWindowHelper();
        } else {
            return new Api30WindowHelper();
        }
    }

    /**
     * Uses the same version check as createHelper, so both calls yield the same helper class on
     * one device.
     */
    public static ViewEventListener createInsetsHelper() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return new LegacyWindowHelper();
        } else {
            return new Api30WindowHelper();
        }
    }
}
