/*
 * Reads string values from Android's secure settings table through the inherited resolver. It also
 * keeps a sampled reading of the JVM's free memory in static fields shared by all callers.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class SecureSettingsReader extends BaseSettingsReader {
    private static int flowCounter = 0;
    private static int flowCounterAlt = 1;
    public static int callCount;
    public static int cachedFreeMemory;

    public SecureSettingsReader(ContentResolver contentResolver) {
        super(contentResolver);
    }

    public String getSecureString(String key) {
        // flowCounter is never written in this class, so next is always 117 and after is always
        // 11.
        int next = flowCounter + 117;
        flowCounterAlt = next % 128;
        // Returns the Settings.Secure value for key, or null when it is not set.
        String string = Settings.Secure.getString(getContentResolver(), key);
        // Obfuscation guard; the counter arithmetic keeps this branch unreachable.
        if (next % 2 == 0) {
            int failure = 52 / 0;
        }
        int after = flowCounter + 11;
        flowCounterAlt = after % 128;
        return string;
    }

    public static int getFreeMemory() {
        // Reads free memory on the first call and on every 9959108th call after it. Between those
        // calls the cached int is returned, so the value can be stale, and the long reading is
        // narrowed to int.
        return (callCount++ % 9959108 == 0) ? (cachedFreeMemory = (int) Runtime.getRuntime().freeMemory()) : cachedFreeMemory;
    }
}
