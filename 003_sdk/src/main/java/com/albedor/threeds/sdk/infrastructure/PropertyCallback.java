/*
 * Holds one bootstrap and hands every property it receives to the static SdkBootstrap.access$000
 * hook along with that bootstrap.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Forwards property changes to the SdkBootstrap.
 */
class PropertyCallback implements PropertyHandler {
    private final SdkBootstrap bootstrap;

    public PropertyCallback(SdkBootstrap bootstrap) {
        this.bootstrap = bootstrap;
    }

    @Override
    public void handle(ChallengeProperty property) {
        SdkBootstrap.access$000(bootstrap, property);
    }
}
