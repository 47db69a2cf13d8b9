/*
 * Reads string values from Android's secure system settings using the content resolver handed to
 * the parent holder.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class SecureSettings extends ContentResolverHolder {

    public SecureSettings(ContentResolver resolver) {
        super(resolver);
    }

    public String readSetting(final String key) {
        // Settings.Secure.getString returns null when the key has no stored value.
        return Settings.Secure.getString(getResolver(), key);
    }
}
