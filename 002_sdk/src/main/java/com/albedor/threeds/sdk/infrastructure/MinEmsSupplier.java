/*
 * Implements LimitProvider by returning a new MinEms as the MaxLines on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

class MinEmsSupplier implements LimitProvider {

    public static final MinEmsSupplier INSTANCE = new MinEmsSupplier();

    public MinEmsSupplier() {
    }

    @Override
    public MaxLines createLimit() {
        return new MinEms();
    }
}
