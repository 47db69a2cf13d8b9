/*
 * Supplies a parameter value on demand: each get call fetches the current warnings from the held
 * ThreeDS2Service, with no caching.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

class WarningsSupplier implements ParamsSupplier {
    private final ThreeDS2Service service;

    public WarningsSupplier(ThreeDS2Service service) {
        this.service = service;
    }

    @Override
    public Object get() {
        return service.getWarnings();
    }
}
