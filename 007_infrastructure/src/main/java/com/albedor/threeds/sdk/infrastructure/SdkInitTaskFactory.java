/*
 * Stateless ServiceInitializer2 that is parallel to AlternateRequestFactory. create packs all
 * seven arguments, in parameter order, into an Object array for SdkInitTask.dispatch and casts the
 * result to Service.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class SdkInitTaskFactory implements ServiceInitializer2 {

  public static final SdkInitTaskFactory INSTANCE =
      new SdkInitTaskFactory();

  public SdkInitTaskFactory() {
    super();
  }

  @Override
  public Service create(Context context, MessageVersion messageVersion, Lines manualChallengeConfigProvider,
                                        WarningsProvider challengeFlowProvider, ValueSupplier messageSerialization,
                                        Layer threeDS2BufferSettings, ContextFactory2 requestVerifier) {
    // The two products are constants that fix the routing. The third int is the truncated current
    // time. A result that is not a Service throws ClassCastException.
    return (Service) SdkInitTask.dispatch(new Object[]{context, messageVersion, manualChallengeConfigProvider, challengeFlowProvider, messageSerialization, threeDS2BufferSettings, requestVerifier}, -1303683629 * -2053121088, 1303683629 * -1618619217, (int) System.currentTimeMillis());

  }
}
