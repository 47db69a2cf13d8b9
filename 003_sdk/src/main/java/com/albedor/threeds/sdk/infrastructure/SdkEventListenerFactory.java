/*
 * Builds a DefaultSdkEventListener from the context and configuration, then wraps it so that its
 * callbacks run in order on a dedicated single-thread executor.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class SdkEventListenerFactory {

  public static SdkEventListener create(
      Context context,
      PresentationConfig presentation,
      SdkConfiguration configuration,
      ProgressViewBehaviour progressViewBehaviour) {

    SdkEventListener standardInteractor = DefaultSdkEventListener.initialize(context, presentation, configuration, progressViewBehaviour);
    return AsyncSdkEventListener.initialize(standardInteractor);
  }
}
