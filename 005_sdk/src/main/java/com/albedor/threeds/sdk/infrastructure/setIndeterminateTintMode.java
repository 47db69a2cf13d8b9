/*
 * Supplies the warnings of a wrapped service on demand, querying the service again on every get
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ThreeDS2Service;

public class setIndeterminateTintMode implements setMinimumWidth.values {

    @Override
    public Object get() {
        return service.getWarnings();
    }

    private final ThreeDS2Service service;

    public setIndeterminateTintMode(ThreeDS2Service service) {
        this.service = service;
    }


}
