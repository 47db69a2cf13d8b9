/*
 * Reads a device-wide Android setting by key: get passes the key and the parent class's content
 * resolver to Settings.Global.getString and returns that string, which is null when the setting is
 * absent.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class setClipToOutline extends setVerticalScrollBarEnabled {
    private static int stateIndex = 0;
    private static int stateSeed = 1;

    public setClipToOutline(final ContentResolver contentResolver) {
        super(contentResolver);
    }

    public java.lang.String get(java.lang.String str) {
        int i = 2 % 2;
        int index = stateIndex;
        // The bit mix equals index + 0x49, so with stateIndex 0 the value is 73.
        int i2 = (~(index & 0x49) & (index | 0x49)) + ((index & 0x49) << 1);
        stateSeed = i2 % 128;
        String string = Settings.Global.getString(getContentResolver(), str);
        if (i2 % 2 == 0) {
            int fault = 29 / 0;
        }
        int i3 = stateSeed + 107;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return string;
    }
}
