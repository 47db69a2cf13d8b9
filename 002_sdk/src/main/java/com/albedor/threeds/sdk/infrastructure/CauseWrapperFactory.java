/*
 * Implements ErrorMapper by wrapping each given ErrorCause in a new ResourceLoader, creating one
 * per call.
 */
package com.albedor.threeds.sdk.infrastructure;

class CauseWrapperFactory implements ErrorMapper {

    public static final CauseWrapperFactory INSTANCE = new CauseWrapperFactory();

    public CauseWrapperFactory() {
    }

    @Override
    public ValueWrapper map(final ErrorCause service) {
        return new ResourceLoader(service);
    }
}
