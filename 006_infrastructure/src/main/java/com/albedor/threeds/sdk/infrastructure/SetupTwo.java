/*
 * Variant on base class da that registers only a store scheduler and an initializer, with no
 * separate info scheduler. The store listener ea routes its continuation through access$000 into
 * applyInfo, which applies getWarnings, taken from the initWarnings constructor argument.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class SetupTwo
  extends da
{
  private final fu getWarnings;
  
  public SetupTwo(Context context, js messageVersionRegistryProvider, fu initWarnings, fi threeDS2ServiceSecuredInfoInit, ga threeDS2ServiceInit, fr initAppSpecific3DS)
  {
    super(context, messageVersionRegistryProvider, threeDS2ServiceSecuredInfoInit, threeDS2ServiceInit, initAppSpecific3DS);
    getWarnings = initWarnings;
  }
  
  @Override
  protected void valueOf(Context applicationContext)
  {
    bj storeSDKInfoTaskScheduler = new bj(applicationContext, get().ThreeDS2Service());
    
    store sdkInfoStore = store.valueOf(applicationContext, storeSDKInfoTaskScheduler, 
      get());
    sdkInfoStore.values(new ea(this));

    // Unlike SetupOne, the initializer also receives cleanup(applicationContext) as a third
    // argument.
    propertyNames threeDS2ServiceInitializer = 
      propertyNames.ThreeDS2Service(applicationContext, sdkInfoStore, 
        cleanup(applicationContext));
    
    values(storeSDKInfoTaskScheduler);
    // The initializer is registered through the two-argument values overload, which also takes the
    // application context.
    values(applicationContext, threeDS2ServiceInitializer);
  }
  
  private void applyInfo(isEmpty continuation)
  {
    values(
      getWarnings.valueOf(continuation));
  }

  // Used by the store listener.
  static void access$000(SetupTwo setup, isEmpty continuation)
  {
    setup.applyInfo(continuation);
  }
}
