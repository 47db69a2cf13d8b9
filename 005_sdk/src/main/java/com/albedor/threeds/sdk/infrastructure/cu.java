/*
 * Forwards each event it receives to the owning cw's handleSecond, holding no other state.
 */
package com.albedor.threeds.sdk.infrastructure;

class cu implements forEach {

    private final cw owner;

    public cu(final cw owner) {
        this.owner = owner;
    }

    @Override
    public void ThreeDS2ServiceInstance(final isEmpty event) {
        owner.handleSecond(event);
    }
}
