package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds no state; each event goes unchanged to handleFirst of the owning cw.
 */
class ct implements ordinal {

    private final cw owner;

    public ct(final cw owner) {
        this.owner = owner;
    }

    @Override
    public void ThreeDS2ServiceInstance(final getClass event) {
        owner.handleFirst(event);
    }
}
