/*
 * Reads one named string from Android's secure system settings through the ContentResolver kept by
 * SettingsBase. Both switch branches perform the same lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class SecureSettings extends SettingsBase {

    private static int counter = 0;
    private static int checksum = 1;

    public SecureSettings(final ContentResolver contentResolver) {
        super(contentResolver);
    }

    public String getSetting(final String key) {
        int zero = 2 % 2;
        int current = SecureSettings.counter;
        int increment = -(-85);
        // Equals counter + 85. From 0 it gives 85, which is odd, so case 1 runs and checksum
        // becomes 85.
        int next = current - ~-(~(increment & ~0) & (increment | 0xffffffff)) - 1 - 1;
        checksum = next % 128;
        String value;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                // Settings.Secure.getString returns null when the key has no entry, so callers
                // must handle a null value.
                value = Settings.Secure.getString(this.getContentResolver(), key);
                break;
            default:
                value = Settings.Secure.getString(this.getContentResolver(), key);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable throwable) {
                    throw throwable;
                }
        }
        return value;
    }
}
