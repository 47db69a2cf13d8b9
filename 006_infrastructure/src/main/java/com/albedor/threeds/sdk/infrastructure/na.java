/*
 * Holds a thread-visible flag that starts false; ThreeDS2Service() sets it and
 * ThreeDS2ServiceInstance() clears it.
 */
package com.albedor.threeds.sdk.infrastructure;

public class na {

    private volatile boolean enabled = false;

    public void ThreeDS2Service() {
        enabled = true;
    }

    public void ThreeDS2ServiceInstance() {
        enabled = false;
    }

    public boolean valueOf() {
        return enabled;
    }
}
