/*
 * Looks up a key in Android's system settings via the inherited ContentResolver;
 * Settings.System.getString returns null for an absent key.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class setBackgroundDrawable extends setBackgroundTintBlendMode {
    public setBackgroundDrawable(ContentResolver contentResolver) {
        super(contentResolver);
    }

    public String get(String key) {
        String string = Settings.System.getString(ThreeDS2Service(), key);
        return string;
    }
}
