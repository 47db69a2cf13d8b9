/*
 * Reads a named value from Android's secure settings through the resolver that values() returns,
 * and advances a static counter on each lookup.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class SecureSettingsProvider extends BaseSettingsProvider {
    private static int stateA = 0;
    private static int stateB = 1;

    public SecureSettingsProvider(ContentResolver contentResolver) {
        super(contentResolver);
    }

    public String ThreeDS2Service(String str) {
        int i = stateB;
        // (i & 19) + (i | 19) equals i + 19. stateB is only read here and stays 1, so i2 is 20 and
        // stateA becomes 20. The even sum selects case 2, which does a single lookup.
        int i2 = (i & 19) + (i | 19);
        stateA = i2 % 128;
        switch (i2 % 2 != 0 ? 'W' : (char) 2) {
            case 2:
                return Settings.Secure.getString(values(), str);
            default:
                String string = Settings.Secure.getString(values(), str);
                // Throws ArithmeticException on the odd path.
                int i3 = 75 / 0;
                return string;
        }
    }
}
