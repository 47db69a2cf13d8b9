/*
 * Reads a named string from the device's global settings table through the ContentResolver held by
 * SettingsReader; Settings.Global.getString returns null when the name has no value. Static
 * counters change on each call but never alter the value returned.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class GlobalSettingsReader extends SettingsReader {

    // Counters driving the opaque branch predicates.
    private static int opaqueCounter = 0;
    private static int opaqueResult = 1;

    public GlobalSettingsReader(ContentResolver contentResolver) {
        super(contentResolver);
    }

    public String readSetting(String name) {
        int i = 2 % 2;
        // This reduces to opaqueCounter + 79, so the first call gives 79; the branch that follows
        // is empty, so the parity has no effect.
        int next = opaqueCounter - (0x4f & ~-1 | ~0 & ~79) - ~-1 - 1;
        opaqueResult = next % 128;
        if (next % 2 == 0) {}
        String string = Settings.Global.getString(getContentResolver(), name);
        int current = opaqueResult;
        int offset = -91;
        int negated = -offset;
        int mixed = current ^ ~negated;
        int andPart = current & negated;
        int negated2 = -offset;
        int orPart = -(current ^ negated2 | current & negated2);
        // This reduces to opaqueResult + 91: after a first call left opaqueResult at 79, result is
        // 170 and opaqueCounter becomes 42.
        int result = ((andPart | -orPart) << 1) - (andPart ^ -orPart);
        opaqueCounter = result % 128;
        if (result % 2 != 0) {}
        return string;
    }
}
