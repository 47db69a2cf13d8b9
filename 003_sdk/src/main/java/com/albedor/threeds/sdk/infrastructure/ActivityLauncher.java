/*
 * Contract to show content on an activity and query whether it is shown.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

public interface ActivityLauncher<T extends Activity> {
    void show(T activity, ScreenLifecycle screenLifecycle);

    boolean isShown(T activity);
}
