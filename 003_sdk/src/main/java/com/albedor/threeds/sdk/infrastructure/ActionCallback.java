/*
 * Implements the registry's completion callback by handing its stored bootstrap to the static
 * SdkBootstrap.access$200 hook each time onComplete fires.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Forwards the registry callback to the SdkBootstrap.
 */
class ActionCallback implements CallbackRegistry.Callback {
    private final SdkBootstrap bootstrap;

    public ActionCallback(SdkBootstrap bootstrap) {
        this.bootstrap = bootstrap;
    }

    @Override
    public void onComplete() {
        SdkBootstrap.access$200(bootstrap);
    }
}
