/*
 * Handles a link click with an Android Context and signals completion through the nested
 * Callback's onComplete().
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface LinkClickHandler {

    void handle(Context context, Callback callback);

    interface Callback {
        void onComplete();
    }

}
