package com.albedor.threeds.sdk.infrastructure;

/**
 * Forwards the completion of the settings to the initializer.
 *
 */
class InitCompleteListener implements SettingsProvider.CompletionCallback {

    private final ConfiguredSdkInitializer processor;

    /**
     * Creates initialization complete callback
     *
     * @param initializer sdk initializer
     */
    public InitCompleteListener(final ConfiguredSdkInitializer initializer) {
        processor = initializer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onComplete() {
        // Only the completion event is passed on; no settings value reaches the initializer.
        processor.onSettingsLoaded();
    }
}
