/*
 * Relays each ThreeDS2ServiceInstance callback value to its bi owner through bi.access$000.
 */
package com.albedor.threeds.sdk.infrastructure;

class bj implements ordinal {
    private final bi owner;

    public bj(bi owner) {
        this.owner = owner;
    }

    @Override
    public void ThreeDS2ServiceInstance(getClass value) {
        bi.access$000(owner, value);
    }
}
