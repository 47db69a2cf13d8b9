/*
 * Creates a new RoundRectBackgroundView for the given Context and returns it as a ContextHolder;
 * the shared INSTANCE holds no state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextBoundFactory implements FactoryBuilder {

    public static final ContextBoundFactory INSTANCE = new ContextBoundFactory();

    public ContextBoundFactory() {
    }

    @Override
    public ContextHolder create(Context context) {
        return new RoundRectBackgroundView(context);
    }
}
