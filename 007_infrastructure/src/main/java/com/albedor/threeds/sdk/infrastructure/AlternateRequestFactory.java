/*
 * Implements ServiceInitializer2 without keeping any state. create forwards all seven arguments,
 * in parameter order, as an Object array to AlternateRequestService.dispatch and casts the result
 * to Service. WarningsRegistry passes INSTANCE as its ServiceInitializer2 dependency.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class AlternateRequestFactory implements ServiceInitializer2 {

  public static final AlternateRequestFactory INSTANCE =
      new AlternateRequestFactory();

  public AlternateRequestFactory() {
    super();
  }

  @Override
  public Service create(Context context, MessageVersion messageVersion, Lines alternateLiveOobChallengeInitializer,
                                        WarningsProvider alternateLiveOobChallengeFlowProvider,
                                        ValueSupplier alternateLiveOobChallengeMessageSerialization,
                                        Layer threeDS2BufferSettings, ContextFactory2 requestVerifier) {
    // Only the two products decide the routing inside AlternateRequestService.dispatch, and both
    // are constant. The third int is just the truncated current time. Changing the array order or
    // the constants changes what this call builds.
    return (Service) AlternateRequestService.dispatch(new Object[]{context, messageVersion, alternateLiveOobChallengeInitializer, alternateLiveOobChallengeFlowProvider, alternateLiveOobChallengeMessageSerialization, threeDS2BufferSettings, requestVerifier}, 341976471 * 862051268, -341976471 * -458455178, (int) System.currentTimeMillis());

  }
}
