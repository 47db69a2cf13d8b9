/*
 * Reads string values from Android's global settings table through the resolver held by
 * BaseSettingsReader.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class GlobalSettingsReader extends BaseSettingsReader {
    private static int flowCounter = 0;
    private static int flowCounterAlt = 1;

    public GlobalSettingsReader(ContentResolver contentResolver) {
        super(contentResolver);
    }

    public String getGlobalSetting(String key) {
        // flowCounter is never written in this class, so next is always 55 and the check below
        // never holds.
        int next = flowCounter + 55;
        flowCounterAlt = next % 128;
        // The key is passed unchanged, and null comes back when the setting is absent.
        String string = Settings.Global.getString(getContentResolver(), key);
        // Obfuscation guard; the counter arithmetic keeps this branch unreachable.
        if (next % 2 == 0) {
            int failure = 41 / 0;
        }
        return string;
    }
}
