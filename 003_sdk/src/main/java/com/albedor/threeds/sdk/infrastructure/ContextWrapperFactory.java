/*
 * Singleton ContextResolver that asks SecureSessionController.createView for a view of the given
 * context and casts it to SecureSessionView, which throws ClassCastException on another type.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextWrapperFactory implements ContextResolver {
    public static final ContextWrapperFactory INSTANCE;

    static {
        INSTANCE = new ContextWrapperFactory();
    }

    public ContextWrapperFactory() {}

    @Override
    public SecureSessionView get(Context context) {
        return (SecureSessionView) SecureSessionController.createView(context);
    }
}
