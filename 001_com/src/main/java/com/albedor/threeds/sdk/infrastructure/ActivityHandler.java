package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

/**
 * Defines actions on an {@link Activity}.
 */
public interface ActivityHandler<T extends Activity> {

    void process(T activity, LifecycleCallbacks callbacks);

    boolean initialize(T activity);
}
