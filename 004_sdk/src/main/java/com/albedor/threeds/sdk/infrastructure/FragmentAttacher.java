/*
 * Contract for adding a fragment to an activity and checking whether it is present.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

public interface FragmentAttacher<T extends Activity> {

    void attach(T activity, FragmentCallbacks callbacks);

    boolean isAttached(T activity);
}
