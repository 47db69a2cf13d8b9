package com.albedor.threeds.sdk.infrastructure;

/**
 * The {@link InitializationTrigger.Listener} implementation forwarding call to {@link SdkInitializer3#runInitialization(SdkInitializer3)}
 */
class ForwardingListener implements InitializationTrigger.Listener {

    /**
     * This is the instance whose initialization runs on each trigger.
     */
    private final SdkInitializer3 sdkInitializer;

    /**
     * Constructs an initialization callback using the {@link SdkInitializer3} instance passed as argument.
     * It will be used for running initialization on the {@link SdkInitializer3#runInitialization(SdkInitializer3)} call
     *
     * @param sdkInitializer an instance on which initialization will run
     */
    public ForwardingListener(SdkInitializer3 sdkInitializer) {
        this.sdkInitializer = sdkInitializer;
    }

    @Override
    public void onTriggered() {
        // There is no guard here: every onTriggered call forwards to runInitialization with the
        // same instance.
        SdkInitializer3.runInitialization(this.sdkInitializer);
    }
}
