/*
 * Singleton ErrorHandler whose createView wraps the given context in a new
 * RoundRectDrawableProvider on every call and returns it as the ImageHeaderView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextProvider implements ErrorHandler {
    public static final ContextProvider INSTANCE;

    static {
        INSTANCE = new ContextProvider();
    }

    public ContextProvider() {}

    @Override // com.albedor.threeds.sdk.infrastructure.ErrorHandler
    public ImageHeaderView createView(Context context) {
        return new RoundRectDrawableProvider(context);
    }
}
