/*
 * Stateless ResultConverter shaped like AdapterFactory, except that each ErrorMessage is wrapped
 * in a new EngineImpl instead of an AdapterImpl.
 */
package com.albedor.threeds.sdk.infrastructure;

class EngineFactory2 implements ResultConverter {
    public static final EngineFactory2 INSTANCE = new EngineFactory2();

    public EngineFactory2() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ResultConverter
    public MessageFactory createMessageFactory(ErrorMessage errorMessage) {
        return new EngineImpl(errorMessage);
    }
}
