/*
 * Singleton FactoryBuilder that wraps the given Android context in a new DrawableView and returns
 * it as a ContextHolder.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextWrapperFactory implements FactoryBuilder {

    public static final ContextWrapperFactory INSTANCE = new ContextWrapperFactory();

    public ContextWrapperFactory() {
    }

    @Override
    public ContextHolder create(Context androidContext) {
        return new DrawableView(androidContext);
    }
}
