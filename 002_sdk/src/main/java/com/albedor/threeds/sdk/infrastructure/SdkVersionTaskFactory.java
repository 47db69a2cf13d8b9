package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class SdkVersionTaskFactory implements ChallengeTaskFactory {
    public static final SdkVersionTaskFactory INSTANCE = new SdkVersionTaskFactory();

    public SdkVersionTaskFactory() {}

    @Override
    public ChallengeProcessor create(Context view, DeviceInfo deviceInfo, SdkConfig text, UiCustomizer text2, EventLogger layoutInflater, ErrorReporter errorHandler) {
        return new SdkVersionTask(view, deviceInfo, text, text2, layoutInflater, errorHandler);
    }
}
