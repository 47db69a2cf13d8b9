/*
 * Base for the settings readers: it keeps the ContentResolver given at construction and hands it
 * to subclasses, which query a Settings table with it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;

public abstract class SettingsReader {

    private ContentResolver contentResolver;

    // Counters driving the opaque branch predicates.
    private static int opaqueCounter = 0;

    private static int opaqueResult = 1;

    /**
     * Package-private, so only classes in this package can subclass it; the resolver is stored as
     * given, null included.
     */
    SettingsReader(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    ContentResolver getContentResolver() {
        int i = 2 % 2;
        int counter = opaqueCounter;
        int offset = -(-83);
        int shifted = counter - (~(offset & ~0) & (offset | 0xffffffff));
        int minusOne = -1;
        // The arithmetic reduces to opaqueCounter + 83. opaqueCounter is never assigned, so next
        // is always 83, which is odd, and the default case returns the stored resolver.
        int next = (shifted ^ minusOne) + ((shifted & minusOne) << 1);
        opaqueResult = next % 128;
        ContentResolver resolver;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                resolver = contentResolver;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                resolver = contentResolver;
                break;
        }
        return resolver;
    }
}
