package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextFactory implements ChallengeBuilder {
    public static final ContextFactory INSTANCE = new ContextFactory();

    public ContextFactory() {}

    @Override
    public ChallengeProcessor initialize(Context context, DeviceInfo deviceInfo, ChallengeSettings sdkConfig, UiCustomizer factory, EventLogger imageLoader, EnvironmentProvider inputExtrasResolver, ErrorReporter errorReporter) {
        return (ChallengeProcessor) ConfiguredSdkInitializer.get(new Object[]{context, deviceInfo, sdkConfig, factory, imageLoader, inputExtrasResolver, errorReporter}, 409035521 * 2121654254, -409035521 * 2121654254, (int) System.currentTimeMillis());
    }
}
