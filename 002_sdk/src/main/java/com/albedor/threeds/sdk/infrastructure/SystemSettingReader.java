package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class SystemSettingReader extends SettingsReader {
    public SystemSettingReader(ContentResolver contentResolver) {
        super(contentResolver);
    }

    public String getSetting(String str) {
        int i = 2 % 2;
        int i2 = phase;
        // (a & 4) + (a | 4) - 1 is phase + 3. From phase 1 that gives 4, which is even and skips
        // the failing branch.
        int i3 = (i2 & 4) + (i2 | 4) - 1;
        counter = i3 % 128;
        // This is null when no setting has this name.
        String string = Settings.System.getString(getContentResolver(), str);
        if (i3 % 2 != 0) {
            // Always fails with a NullPointerException.
            int length = ((Object[]) null).length;
        }
        return string;
    }
    // Rolling state counters; their parity selects between equivalent and failing branches.
    private static int counter = 0;
    private static int phase = 1;
}
