/*
 * Forwards each forEach callback's source to bk.access$000, together with the bk instance given at
 * construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class BkForwarder implements forEach {
    private final bk owner;

    public BkForwarder(bk owner) {
        this.owner = owner;
    }

    @Override
    public void ThreeDS2ServiceInstance(isEmpty source) {
        bk.access$000(this.owner, source);
    }
}
