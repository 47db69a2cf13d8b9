/*
 * Strategy singleton for iq that reads an hl's valueOf result.
 */
package com.albedor.threeds.sdk.infrastructure;

class ik implements iq.ThreeDS2Service {
    public static final ik ThreeDS2ServiceInstance = new ik();

    public ik() {
    }

    @Override
    public Object values(hl obtain) {
        return obtain.valueOf();
    }
}
