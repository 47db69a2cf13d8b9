package com.albedor.threeds.sdk.infrastructure;

/**
 * Sends every error reported through ordinal to ChallengeHandler.load.
 */
class HandlerListener implements ordinal {
    private final ChallengeHandler handler;
    
    public HandlerListener(final ChallengeHandler handler) {
        this.handler = handler;
    }
    
    @Override
    public void ThreeDS2ServiceInstance(final getClass error) {
        this.handler.load(error);
    }
}
