/*
 * Adapts a Parameters.Parameter to ValueProvider; each provide call looks the value up anew via
 * Parameters.valueOf.
 */
package com.albedor.threeds.sdk.infrastructure;

class ParameterSupplier implements ValueProvider {

    private final Parameters.Parameter parameter;

    public ParameterSupplier(final Parameters.Parameter parameter) {
        this.parameter = parameter;
    }

    @Override
    public Object provide() {
        return Parameters.valueOf(parameter);
    }
}
