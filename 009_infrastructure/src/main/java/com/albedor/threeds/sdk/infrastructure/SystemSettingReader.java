/*
 * Reads a named string from the Android system settings table using the ContentResolver held by
 * ContentResolverHolder.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * Provides access to the Settings.System namespace for reading associated values.
 */
public class SystemSettingReader     extends ContentResolverHolder {
    private static int branchCounter = 0;
    private static int branchState = 1;

    public SystemSettingReader(final ContentResolver contentResolver) {
        super(contentResolver);
    }

    public String readSystem(final String name) {
        int next = (branchCounter & 77) + (branchCounter | 77);
        branchState = next % 128;
        next %= 2;
        // Each call queries Settings.System afresh through getResolver and returns null when the
        // name is not present.
        String value = Settings.System.getString(this.getResolver(), name);
        next = (branchState & 5) + (branchState | 5);
        branchCounter = next % 128;
        int parity = next % 2;
        return value;
    }

}
