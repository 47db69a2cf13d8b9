/*
 * Stateless StateProvider: each create call yields whatever mode the facade loader resolves, with
 * no caching in this class.
 */
package com.albedor.threeds.sdk.infrastructure;

class OptionsProvider implements StateProvider {

    public static final OptionsProvider INSTANCE = new OptionsProvider();

    public OptionsProvider() {}

    /**
     * Delegates to SdkFacadeConfigLoader.defaultMode, which goes through SdkFacadeConfigLoader.dispatch.
     */
    @Override
    public SdkState.Mode create() {
        return SdkFacadeConfigLoader.defaultMode();
    }
}
