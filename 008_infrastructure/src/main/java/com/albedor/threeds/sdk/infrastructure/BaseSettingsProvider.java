/*
 * Base for providers that hold a ContentResolver given at construction and hand it to subclasses
 * through values, which also updates a static counter pair.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;

public abstract class BaseSettingsProvider {
    private static int stateA = 0;
    private static int stateB = 1;
    private ContentResolver resolver;

    BaseSettingsProvider(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    ContentResolver values() {
        int i = stateB;
        // (i & 71) + (i | 71) equals i + 71; from stateB 1 it gives 72, which is even, so the
        // branch below is skipped.
        int i2 = (i & 71) + (i | 71);
        stateA = i2 % 128;
        ContentResolver contentResolver = this.resolver;
        // Throws ArithmeticException on the odd path.
        if (i2 % 2 != 0) {
            int i3 = 81 / 0;
        }
        return contentResolver;
    }
}
