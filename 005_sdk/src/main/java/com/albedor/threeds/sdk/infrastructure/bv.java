package com.albedor.threeds.sdk.infrastructure;

/**
 * Callback that forwards each isEmpty result to the owning bw's private handler through
 * access$200.
 */
class bv implements forEach {
    private final bw owner;

    public bv(bw owner) {
        this.owner = owner;
    }

    @Override
    public void ThreeDS2ServiceInstance(isEmpty result) {
        bw.access$200(owner, result);
    }
}
