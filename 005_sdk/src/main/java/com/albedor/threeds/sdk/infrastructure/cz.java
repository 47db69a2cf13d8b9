/*
 * Forwards each event it receives to the owning cx's handleSecond, holding no other state.
 */
package com.albedor.threeds.sdk.infrastructure;

class cz implements forEach {

    private final cx owner;

    public cz(final cx owner) {
        this.owner = owner;
    }

    @Override
    public void ThreeDS2ServiceInstance(final isEmpty event) {
        owner.handleSecond(event);
    }
}
