/*
 * Stateless EngineCreator that passes its six arguments unchanged, in the same order, to a new
 * EngineInitializer and returns that as the ChallengeView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class BuilderFactory implements EngineCreator {
    public static final BuilderFactory INSTANCE = new BuilderFactory();

    public BuilderFactory() {
    }

    @Override
    public ChallengeView createChallengeView(Context context, ContextHolder contextHolder, ResultConverter resultConverter, Transport transport, SupplierCreator supplierCreator, ContextViewFactory viewFactory) {
        return new EngineInitializer(context, contextHolder, resultConverter, transport, supplierCreator, viewFactory);
    }
}
