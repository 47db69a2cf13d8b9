package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ErrorConfigTaskFactory implements ChallengeTaskFactory {
    public static final ErrorConfigTaskFactory INSTANCE = new ErrorConfigTaskFactory();

    public ErrorConfigTaskFactory() {}

    @Override
    public ChallengeProcessor create(Context view, DeviceInfo deviceInfo, SdkConfig text, UiCustomizer text2, EventLogger layoutInflater, ErrorReporter errorHandler) {
        return new ErrorConfigTask(view, deviceInfo, text, text2, layoutInflater, errorHandler);
    }
}
