/*
 * Reads a named string from the Android secure settings table through the ContentResolver kept by
 * ContentResolverHolder.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * Provides access to the Settings.Secure namespace for reading associated values.
 */
public class SecureSettingReader        extends ContentResolverHolder {
    private static int branchCounter = 0;
    private static int branchState = 1;



    public SecureSettingReader(final ContentResolver contentResolver) {
        super(contentResolver);
    }

    /**
     * Returns the stored value, or null when no setting with that name exists, as
     * Settings.Secure.getString does. Nothing is cached, so each call queries the resolver again.
     */
    public String readSecure(final String name) {
        String value;
        int next = (branchState & 51) + (branchState | 51);
        branchCounter = next % 128;
        if(next % 2 != 0) {
            value = Settings.Secure.getString(this.getResolver(), name);
            int trap = 47 / 0;
        } else {
            value = Settings.Secure.getString(this.getResolver(), name);
        }

        return value;
    }

}
