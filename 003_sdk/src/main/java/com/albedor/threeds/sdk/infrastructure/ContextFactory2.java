/*
 * ErrorHandler whose create method wraps the given Android Context in a new ContextSdkLogger on
 * each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextFactory2 implements ErrorHandler {

    public static final ContextFactory2 INSTANCE = new ContextFactory2();

    public ContextFactory2() {}

    @Override
    public SdkLogger create(Context context) {
        return new ContextSdkLogger(context);
    }
}
