package com.albedor.threeds.sdk.infrastructure;

/**
 * Receives the challenge events that the event forwarders pass on to their controllers.
 */
public interface forEach {
    void ThreeDS2ServiceInstance(isEmpty event);
}
