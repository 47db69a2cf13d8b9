/*
 * Loads using an Android Context and reports completion through the nested Listener callback.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface FontLoadListener {

    interface Listener {
        void onFinished();
    }

    void load(Context context, Listener listener);

}
