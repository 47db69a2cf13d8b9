/*
 * Base for settings readers: stores the ContentResolver given at construction and returns it to
 * subclasses through getContentResolver. That getter also advances the class's static counter and
 * checksum, which only choose the branch taken.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;

public abstract class SettingsBase {

    private static int checksum = 0;
    private static int counter = 1;

    /**
     * Assigned only in the constructor and read only by getContentResolver. A null resolver is
     * stored as is and handed on to callers.
     */
    private ContentResolver contentResolver;

    SettingsBase(final ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    ContentResolver getContentResolver() {
        int zero = 2 % 2;
        // counter - ~119 - 1 is counter + 119. From 1 it makes 120, which is even, so the default
        // branch takes the resolver.
        int next = counter - ~119 - 1;
        checksum = next % 128;
        ContentResolver contentResolver;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                contentResolver = this.contentResolver;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                contentResolver = this.contentResolver;
                break;
        }
        // 120 + 45 gives 165, which leaves counter at 37; the odd value selects 85, the plain
        // return.
        int after = checksum + 45;
        counter = after % 128;
        switch (after % 2 == 0 ? 21 : 85) {
            case 21:
                try {
                    int trap = 12 / 0;
                    return contentResolver;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            default:
                return contentResolver;
        }
    }
}
