package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ChallengeInitHandlerFactory implements ChallengeLoader {
    public static final ChallengeInitHandlerFactory INSTANCE = new ChallengeInitHandlerFactory();

    public ChallengeInitHandlerFactory() {}

    @Override
    public ChallengeProcessor get(Context view, DeviceInfo deviceInfo, SdkConfig text, UiCustomizer text2, EventLogger layoutInflater, ErrorReporter errorHandler) {
        return new ChallengeInitHandler(view, deviceInfo, text, text2, layoutInflater, errorHandler);
    }
}
