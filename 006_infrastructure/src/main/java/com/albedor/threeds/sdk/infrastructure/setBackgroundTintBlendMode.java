/*
 * Stores one ContentResolver for subclasses reading Android settings; the package-private
 * constructor and getter keep subclasses within this package.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;

public abstract class setBackgroundTintBlendMode {
    private ContentResolver resolver;

    setBackgroundTintBlendMode(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    ContentResolver ThreeDS2Service() {
        return this.resolver;
    }
}
