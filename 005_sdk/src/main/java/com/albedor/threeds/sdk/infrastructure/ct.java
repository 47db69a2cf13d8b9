/*
 * Forwards each event it receives to the owning cw's handleFirst, holding no other state.
 */
package com.albedor.threeds.sdk.infrastructure;

class ct implements forEach {

    private final cw owner;

    public ct(final cw owner) {
        this.owner = owner;
    }

    @Override
    public void ThreeDS2ServiceInstance(final isEmpty event) {
        owner.handleFirst(event);
    }
}
