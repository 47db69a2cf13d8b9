package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Launch an intent and report back the eventual failure.
 */
public interface IntentLauncher {

    /** Launch an intent to load a specified url. */
    void launch(Context launchingActivity, Callback resultHandler);

    interface Callback {
        void onActivityNotFound();
    }
}
