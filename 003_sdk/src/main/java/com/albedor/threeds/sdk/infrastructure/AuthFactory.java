/*
 * Singleton FlowSettings whose get hands its context, codec options and text updater straight to
 * ThreeDS2SdkInitializer.initialize and returns that InfoRowView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class AuthFactory implements FlowSettings {
    public static final AuthFactory INSTANCE;

    static {
        INSTANCE = new AuthFactory();
    }

    public AuthFactory() {}

    @Override
    public InfoRowView get(Context context, CodecOptions codecOptions, TextUpdater textUpdater) {
        return ThreeDS2SdkInitializer.initialize(context, codecOptions, textUpdater);
    }
}
