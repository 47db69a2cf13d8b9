/*
 * Binds a bootstrap and a context captured at construction, so each property passed to handle
 * reaches SdkBootstrap.access$100 together with that same context.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Forwards property changes, together with the context, to the SdkBootstrap.
 */
class ContextPropertyCallback implements PropertyHandler {
    private final SdkBootstrap bootstrap;
    private final Context context;

    public ContextPropertyCallback(SdkBootstrap bootstrap, Context context) {
        this.bootstrap = bootstrap;
        this.context = context;
    }

    @Override
    public void handle(ChallengeProperty property) {
        SdkBootstrap.access$100(bootstrap, this.context, property);
    }
}
