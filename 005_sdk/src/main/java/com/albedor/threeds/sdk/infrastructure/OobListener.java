package com.albedor.threeds.sdk.infrastructure;

/**
 * Sends every error reported through ordinal to OobHandler.load.
 */
class OobListener implements ordinal {
    private final OobHandler owner;
    
    public OobListener(final OobHandler owner) {
        this.owner = owner;
    }
    
    @Override
    public void ThreeDS2ServiceInstance(final getClass error) {
        this.owner.load(error);
    }
}
