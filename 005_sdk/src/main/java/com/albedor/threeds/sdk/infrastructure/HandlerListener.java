package com.albedor.threeds.sdk.infrastructure;

/**
 * Sends every error reported through forEach to ChallengeHandler.load.
 */
class HandlerListener implements forEach {
    private final ChallengeHandler handler;
    
    public HandlerListener(final ChallengeHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public void ThreeDS2ServiceInstance(final isEmpty error) {
        this.handler.load(error);
    }
}
