/*
 * Abstract base that keeps the ContentResolver given at construction and hands it to package code
 * through getContentResolver.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;

public abstract class setVerticalScrollBarEnabled {

    private ContentResolver contentResolver;

    setVerticalScrollBarEnabled(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    ContentResolver getContentResolver() {
        return contentResolver;
    }
}
