/*
 * Stateless EngineFactory that turns the same six arguments that FlowFactory and BuilderFactory
 * take into a new FlowImpl, returned as a ChallengeView; each call yields a fresh instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class FlowFactoryImpl implements EngineFactory {
    public static final FlowFactoryImpl INSTANCE = new FlowFactoryImpl();

    public FlowFactoryImpl() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.EngineFactory
    public ChallengeView get(Context context, ContextHolder contextHolder, ResultConverter resultConverter, Transport transport, SupplierCreator supplierCreator, ContextViewFactory viewFactory) {
        return new FlowImpl(context, contextHolder, resultConverter, transport, supplierCreator, viewFactory);
    }
}
