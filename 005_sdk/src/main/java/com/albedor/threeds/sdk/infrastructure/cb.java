package com.albedor.threeds.sdk.infrastructure;

/**
 * Completion callback given to setCompoundDrawablesWithIntrinsicBounds.get. Its values() calls
 * valueOf() on the owning bw, which sends a report.
 */
class cb implements setCompoundDrawablesWithIntrinsicBounds.ThreeDS2ServiceInstance {
    private final bw owner;

    public cb(bw owner) {
        this.owner = owner;
    }

    @Override
    public void values() {
        this.owner.valueOf();
    }
}
