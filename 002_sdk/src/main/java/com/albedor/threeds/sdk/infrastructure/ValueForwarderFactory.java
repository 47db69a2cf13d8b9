/*
 * Implements ItemMapper by wrapping each ValueSource in a new ValueForwarder per call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValueForwarderFactory implements ItemMapper {

    public static final ValueForwarderFactory INSTANCE = new ValueForwarderFactory();

    public ValueForwarderFactory() {
    }

    @Override
    public ValueWrapper wrap(final ValueSource delegate) {
        return new ValueForwarder(delegate);
    }
}
