/*
 * Reads a named string from the device's system settings table through the inherited
 * ContentResolver; Settings.System.getString yields null for a name with no value.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class SystemSettingsReader extends SettingsReader {

    // Counters driving the opaque branch predicates.
    private static int opaqueCounter = 0;
    private static int opaqueResult = 1;

    public SystemSettingsReader(ContentResolver contentResolver) {
        super(contentResolver);
    }

    public String getSetting(String name) {
        int i = 2 % 2;
        int counter = opaqueCounter;
        int offset = -7;
        int negated = -offset;
        int orPart = (counter ^ negated | counter & negated) << 1;
        int negated2 = -offset;
        int xorPart = counter & ~negated2 | negated2 & ~counter;
        // These steps reduce to opaqueCounter + 7. opaqueCounter is never assigned, so next is
        // always 7, which is odd, and the default case performs the read.
        int next = ((orPart | -xorPart) << 1) - (orPart ^ -xorPart);
        opaqueResult = next % 128;
        String string;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                string = Settings.System.getString(getContentResolver(), name);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                string = Settings.System.getString(getContentResolver(), name);
                break;
        }
        return string;
    }
}
