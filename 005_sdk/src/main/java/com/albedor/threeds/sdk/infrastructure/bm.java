/*
 * Relays each ThreeDS2ServiceInstance callback value to its bo owner through bo.access$000.
 */
package com.albedor.threeds.sdk.infrastructure;

class bm implements ordinal {
    private final bo owner;

    public bm(bo owner) {
        this.owner = owner;
    }

    @Override
    public void ThreeDS2ServiceInstance(getClass value) {
        bo.access$000(owner, value);
    }
}
