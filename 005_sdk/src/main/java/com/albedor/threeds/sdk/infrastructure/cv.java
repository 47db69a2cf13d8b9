/*
 * Forwards each event it receives to the owning cx's handleFirst, holding no other state.
 */
package com.albedor.threeds.sdk.infrastructure;

class cv implements forEach {

    private final cx owner;

    public cv(final cx owner) {
        this.owner = owner;
    }

    @Override
    public void ThreeDS2ServiceInstance(final isEmpty event) {
        owner.handleFirst(event);
    }
}
