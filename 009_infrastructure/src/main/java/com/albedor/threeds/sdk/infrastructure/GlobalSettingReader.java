package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * Allows to read the global settings of a device. To see a list of possible settings please
 * check <a href="https://developer.android.com/reference/android/provider/Settings.Global.html">
 * Android docs</a>
 */
public class GlobalSettingReader extends SettingsReader {

    // Control-flow counters
    private static int sequence = 0;
    private static int state = 1;

    public GlobalSettingReader(final ContentResolver aResolver) {
        super(aResolver);
    }

    /**
     * Reads a global setting.
     *
     * @param aName the name of the setting
     * @return the setting as string
     */
    public String readGlobal(final String aName) {
        int current;
        int low;
        int combined;
        final int step = (((low = (current = state) & 0x7b) | (combined = -(-(current ^ 0x7b | low)))) << 1)
                - (low ^ combined);
        sequence = step % 128;
        final String string = Settings.Global.getString(getContentResolver(), aName);
        final int next = (((low = (current = state) & 0xd) | (combined = -(-(current ^ 0xd | low)))) << 1)
                - (low ^ combined);
        sequence = next % 128;
        if (next % 2 == 0) {
            return string;
        }
        throw null;
    }
}
