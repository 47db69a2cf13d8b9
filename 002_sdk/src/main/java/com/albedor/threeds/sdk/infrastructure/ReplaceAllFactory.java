package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ReplaceAllFactory implements ChallengeHandler {
    public static final ReplaceAllFactory INSTANCE = new ReplaceAllFactory();

    public ReplaceAllFactory() {}

    @Override
    public ChallengeProcessor create(Context view, DeviceInfo deviceInfo, SdkConfig text, UiCustomizer text2, EventLogger layoutInflater, ErrorReporter errorHandler) {
        return new ConfigHandler(view, deviceInfo, text, text2, layoutInflater, errorHandler);
    }
}
