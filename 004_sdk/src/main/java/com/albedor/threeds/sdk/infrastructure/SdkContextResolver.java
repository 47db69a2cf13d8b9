/*
 * Turns an application Context into a FingerprintView via FingerprintViews.valueOf; the cast fails
 * with ClassCastException on any other type.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class SdkContextResolver implements FingerprintViewFactory {

    public static final SdkContextResolver INSTANCE = new SdkContextResolver();

    public SdkContextResolver() {
    }

    @Override
    public FingerprintView valueOf(final Context applicationContext) {
        return (FingerprintView) FingerprintViews.valueOf(applicationContext);
    }
}
