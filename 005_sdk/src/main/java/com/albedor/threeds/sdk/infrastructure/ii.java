/*
 * Strategy singleton for iq that reads an hl's ThreeDS2Service value.
 */
package com.albedor.threeds.sdk.infrastructure;

class ii implements iq.ThreeDS2Service {
    public static final ii valueOf = new ii();

    public ii() {
    }

    @Override
    public Object values(hl obtain) {
        return obtain.ThreeDS2Service();
    }
}
