/*
 * Contract for an Activity subtype: one boolean query, one call taking a km.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

public interface kf<T extends Activity> {
      boolean ThreeDS2Service(T activity);
      void get(T activity, km content);
}
