/*
 * Reads string values from Android's system settings table through the resolver held by
 * BaseSettingsReader.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class SystemSettingsReader extends BaseSettingsReader {
    private static int flowCounter = 0;
    private static int flowCounterAlt = 1;

    public SystemSettingsReader(ContentResolver contentResolver) {
        super(contentResolver);
    }

    public String getSystemString(String key) {
        // flowCounterAlt stays odd: odd plus 27 is even, and even plus 19 is odd, so the check
        // below never holds.
        int next = flowCounterAlt + 27;
        flowCounter = next % 128;
        // The key is passed unchanged, and the result is null when the setting is absent.
        String string = Settings.System.getString(getContentResolver(), key);
        int after = flowCounter + 19;
        flowCounterAlt = after % 128;
        // Obfuscation guard; the counter arithmetic keeps this branch unreachable.
        if (after % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return string;
    }
}
