/*
 * Builds and registers the initialization steps when the base class invokes valueOf with the
 * application context. A store listener created with this instance routes its continuation through
 * access$000 into applyInfo. applyInfo passes the continuation to getSDKInfo.valueOf and hands the
 * result to values.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class SetupOne
  extends de
{
  private final fu getSDKInfo;
  
  public SetupOne(Context context, js messageVersionRegistryProvider, fu initSDKInfo, fi threeDS2ServiceSecuredInfoInit, ga initWarnings, fr initAppSpecific3DS)
  {
    super(context, messageVersionRegistryProvider, threeDS2ServiceSecuredInfoInit, initWarnings, initAppSpecific3DS);
    getSDKInfo = initSDKInfo;
  }
  
  @Override
  protected void valueOf(Context applicationContext)
  {
    bv initSDKInfoTaskScheduler = new bv(applicationContext, get().ThreeDS2Service());
    
    bj storeSDKInfoTaskScheduler = new bj(applicationContext, get().ThreeDS2Service());
    
    store sdkInfoStore = store.valueOf(applicationContext, storeSDKInfoTaskScheduler, 
      get());
    // The ec listener holds this instance, which is how store events reach applyInfo.
    sdkInfoStore.values(new ec(this));

    propertyNames threeDS2ServiceInitializer = 
      propertyNames.ThreeDS2Service(applicationContext, sdkInfoStore);

    // The info scheduler goes to ThreeDS2Service first and is later also passed to values, after
    // the store scheduler and the initializer.
    ThreeDS2Service(initSDKInfoTaskScheduler);
    values(storeSDKInfoTaskScheduler);
    values(threeDS2ServiceInitializer);
    values(initSDKInfoTaskScheduler);
  }
  
  private void applyInfo(isEmpty continuation)
  {
    values(
      getSDKInfo.valueOf(continuation));
  }

  // Used by the store listener.
  static void access$000(SetupOne setup, isEmpty continuation)
  {
    setup.applyInfo(continuation);
  }
}
