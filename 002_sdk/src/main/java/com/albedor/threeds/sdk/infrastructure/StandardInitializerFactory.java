package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class StandardInitializerFactory implements ChallengeBuilder {
    public static final StandardInitializerFactory INSTANCE = new StandardInitializerFactory();

    public StandardInitializerFactory() {}

    @Override
    public ChallengeProcessor initialize(Context context, DeviceInfo deviceInfo, ChallengeSettings sdkConfig, UiCustomizer factory, EventLogger imageLoader, EnvironmentProvider inputExtrasResolver, ErrorReporter errorReporter) {
        return (ChallengeProcessor) StandardSdkInitializer.dispatch(new Object[]{context, deviceInfo, sdkConfig, factory, imageLoader, inputExtrasResolver, errorReporter}, 1783228793 * -94347004, -1783228793 * 1727319721, (int) System.currentTimeMillis());
    }
}
