/*
 * A shared stateless instance implementing iq.ThreeDS2Service; values casts its hl argument to hs
 * and returns get().
 */
package com.albedor.threeds.sdk.infrastructure;

class jd implements iq.ThreeDS2Service {
    public static final jd ThreeDS2Service = new jd();

    public jd() {
    }

    @Override
    public Object values(hl model) {
        return ((hs) model).get();
    }
}
