/*
 * Reads a value by key from Android's secure settings, through the ContentResolver held by the
 * setBackgroundTintBlendMode base.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class setBackground extends setBackgroundTintBlendMode {
    public setBackground(ContentResolver contentResolver) {
        super(contentResolver);
    }

    public String ThreeDS2ServiceInstance(String key) {
        return Settings.Secure.getString(ThreeDS2Service(), key);
    }
}
