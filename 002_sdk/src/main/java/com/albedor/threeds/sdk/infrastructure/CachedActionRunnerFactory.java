/*
 * Implements ErrorMapper by wrapping each given ErrorCause in a new CachedActionRunner.
 * ComponentRegistry passes INSTANCE as its error-cause mapper.
 */
package com.albedor.threeds.sdk.infrastructure;

class CachedActionRunnerFactory implements ErrorMapper {

    public static final CachedActionRunnerFactory INSTANCE = new CachedActionRunnerFactory();

    public CachedActionRunnerFactory() {
    }

    @Override
    public ValueWrapper map(final ErrorCause service) {
        return new CachedActionRunner(service);
    }
}
