/*
 * Passes every result it receives to the wrapped cs handler through the static cs.access$000
 * bridge.
 */
package com.albedor.threeds.sdk.infrastructure;

class cp implements forEach {
    private final cs handler;

    public cp(cs handler) {
        this.handler = handler;
    }

    @Override
    public void ThreeDS2ServiceInstance(isEmpty result) {
        cs.access$000(this.handler, result);
    }
}
