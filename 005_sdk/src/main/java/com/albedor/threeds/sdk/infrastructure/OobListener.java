package com.albedor.threeds.sdk.infrastructure;

/**
 * Sends every error reported through forEach to OobHandler.load.
 */
class OobListener implements forEach {
    private final OobHandler owner;
    
    public OobListener(final OobHandler owner) {
        this.owner = owner;
    }
    
    @Override
    public void ThreeDS2ServiceInstance(final isEmpty error) {
        this.owner.load(error);
    }
}
