/*
 * Passes every received source on to by.access$000, paired with the by owner captured by the
 * constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

class ByForwarder implements forEach {
    private final by owner;

    public ByForwarder(by owner) {
        this.owner = owner;
    }

    @Override
    public void ThreeDS2ServiceInstance(isEmpty source) {
        by.access$000(this.owner, source);
    }
}
