/*
 * Turns an Android Context into an ImageHeaderView through a single method.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface ErrorHandler {
  ImageHeaderView ThreeDS2Service(Context context);
}
