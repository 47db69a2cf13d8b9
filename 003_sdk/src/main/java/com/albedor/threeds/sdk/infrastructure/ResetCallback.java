/*
 * Registered by registerReset; on completion it hands its initializer to
 * ThreeDsInitializer.access$300.
 */
package com.albedor.threeds.sdk.infrastructure;

class ResetCallback implements CallbackRegistry.Callback {
    private final ThreeDsInitializer owner;

    public ResetCallback(ThreeDsInitializer owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete() {
        ThreeDsInitializer.access$300(owner);
    }
}
