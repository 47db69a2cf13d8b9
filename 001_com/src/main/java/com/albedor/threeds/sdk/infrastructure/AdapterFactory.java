/*
 * Stateless ResultConverter that wraps each ErrorMessage in a new AdapterImpl and returns it as
 * the MessageFactory.
 */
package com.albedor.threeds.sdk.infrastructure;

class AdapterFactory implements ResultConverter {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
    }

    @Override
    public MessageFactory createMessageFactory(ErrorMessage errorMessage) {
        return new AdapterImpl(errorMessage);
    }
}
