/*
 * Registered by ThreeDsInitializer.setup on the first ChallengeState; each property it receives
 * goes to ThreeDsInitializer.access$100 with the bound initializer.
 */
package com.albedor.threeds.sdk.infrastructure;

class PropertyListener implements PropertyHandler {
    private final ThreeDsInitializer initializer;

    public PropertyListener(ThreeDsInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void handle(ChallengeProperty property) {
        ThreeDsInitializer.access$100(initializer, property);
    }
}
