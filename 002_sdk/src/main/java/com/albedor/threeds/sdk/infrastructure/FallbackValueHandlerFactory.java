/*
 * Implements ItemMapper by wrapping each ValueSource in a new FallbackValueHandler;
 * ComponentRegistry supplies INSTANCE as its item mapper.
 */
package com.albedor.threeds.sdk.infrastructure;

class FallbackValueHandlerFactory implements ItemMapper {

    public static final FallbackValueHandlerFactory INSTANCE = new FallbackValueHandlerFactory();

    public FallbackValueHandlerFactory() {
    }

    @Override
    public ValueWrapper wrap(final ValueSource delegate) {
        return new FallbackValueHandler(delegate);
    }
}
