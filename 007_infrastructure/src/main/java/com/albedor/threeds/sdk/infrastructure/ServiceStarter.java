/*
 * Declares start, which takes a Context and a Completion whose onComplete takes no arguments.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ServiceStarter {
    interface Completion {
        void onComplete();
    }

    void start(Context context, Completion completion);
}
