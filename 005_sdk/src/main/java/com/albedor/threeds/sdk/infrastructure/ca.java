package com.albedor.threeds.sdk.infrastructure;

/**
 * Receives finalize results and hands each one to bw's private values(finalize) through the
 * access$000 bridge.
 */
class ca implements getLocalizedMessage {
    private final bw owner;

    public ca(bw owner) {
        this.owner = owner;
    }

    @Override
    public void ThreeDS2ServiceInstance(finalize result) {
        bw.access$000(this.owner, result);
    }
}
