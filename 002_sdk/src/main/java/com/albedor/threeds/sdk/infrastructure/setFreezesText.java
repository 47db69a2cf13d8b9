/*
 * Callable that yields a Bitmap by calling setSpannableFactory.initialize with an empty array; one
 * shared instance is exposed as getWarnings.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

class setFreezesText implements Callable {
    public static final setFreezesText getWarnings = new setFreezesText();

    public setFreezesText() {}

    @Override
    public Object call() {
        return (Bitmap) setSpannableFactory.initialize(new Object[0], 1879369985 * 1160230415, -1879369985 * 1160230415,
                (int) System.currentTimeMillis());
    }
}
