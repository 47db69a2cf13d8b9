/*
 * Attaches to an activity of type T with callbacks, and reports whether it is attached.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

public interface ActivityHandler<T extends Activity> {
   void attach(T activity, FragmentCallbacks callbacks);
   boolean isAttached(T activity);
}
