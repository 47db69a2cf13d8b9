package com.albedor.threeds.sdk.infrastructure;

class OptionsProvider implements StateProvider {

    public static final OptionsProvider INSTANCE = new OptionsProvider();

    public OptionsProvider() {}

    /**
     * Delegates to ConfigLoader.defaultMode, which goes through ConfigLoader.dispatch.
     */
    @Override
    public SdkState.Mode create() {
        return ConfigLoader.defaultMode();
    }
}
