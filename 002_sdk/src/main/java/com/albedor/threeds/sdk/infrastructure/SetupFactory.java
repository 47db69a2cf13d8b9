/*
 * Assembles an SdkSetup from a Context, shared SetupSettings and per-call ConfigParameters, making
 * fresh config, context component and service factories on each createSetup call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

public class SetupFactory {
    private final Context context;
    private final SetupSettings padding;

    public SetupFactory(Context context, SetupSettings padding) {
        this.context = context;
        this.padding = padding;
    }

    public SdkSetup createSetup(final ConfigParameters configParameters) {
        ChallengeStatusReceiver threeDSLiveLoader = ReceiverProvider.receiver();
        ConfigComponentFactory configFactory = new ConfigComponentFactory(threeDSLiveLoader);
        ContextComponentFactory componentFactory = new ContextComponentFactory();
        ContextServiceFactory serviceFactory = new ContextServiceFactory();
        // Arguments are evaluated left to right, so the config part is made before the component
        // and service parts, and all three get the same settings object.
        return new DefaultSdkSetup(
                padding,
                configFactory.create(configParameters, padding),
                componentFactory.create(context, padding),
                 serviceFactory.create(context, padding)
        );
    }
}
