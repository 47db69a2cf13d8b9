/*
 * Starts work that needs a Context and reports through the nested callback's onComplete.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface setTextAppearance {

    interface ThreeDS2ServiceInstance {
        void onComplete();
    }

    void ThreeDS2Service(Context context, ThreeDS2ServiceInstance callback);
}
