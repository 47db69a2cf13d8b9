/*
 * Reads string values from Android's system settings table through the ContentResolver that
 * values() supplies. Settings.System.getString returns null when the key is not set.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class SystemSettingsProvider extends BaseSettingsProvider {
    public SystemSettingsProvider(ContentResolver contentResolver) {
        super(contentResolver);
    }

    public String getSetting(String key) {
        return Settings.System.getString(values(), key);
    }
}
