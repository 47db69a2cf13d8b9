/*
 * Holds a ContentResolver for subclasses that read Android settings tables, and each subclass
 * calls getContentResolver on every lookup. The static counters change on each call but never
 * affect the resolver that is returned.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;

public abstract class BaseSettingsReader {
    private static int flowCounter = 0;
    private static int flowCounterAlt = 1;
    private ContentResolver resolver;

    /**
     * The constructor is package-private, so only classes in this package can extend this class.
     */
    BaseSettingsReader(ContentResolver resolver2) {
        this.resolver = resolver2;
    }

    ContentResolver getContentResolver() {
        // flowCounter stays even: an even value plus 13 is odd after the mod 128, and an odd value
        // plus 95 is even, so the check below fails.
        int next = flowCounter + 13;
        flowCounterAlt = next % 128;
        ContentResolver contentResolver = this.resolver;
        int after = flowCounterAlt + 95;
        flowCounter = after % 128;
        // Obfuscation guard; the counter arithmetic keeps this branch unreachable.
        if (after % 2 != 0) {
            ((Object) null).hashCode();
        }
        return contentResolver;
    }
}
