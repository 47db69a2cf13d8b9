/*
 * Builds the same kind of initialization steps as SetupOne, with two differences: the store
 * scheduler comes from bl.ThreeDS2ServiceInstance using get().values(), and a second store gets
 * its own listener. The initializer is built from both stores. The first store's listener reaches
 * applyInfo through access$000, and the second store's listener reaches registerDispatcher through
 * access$100.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class SetupThree
  extends de
{

  private final fu getSDKInfo;

  public SetupThree(Context context, js messageVersionRegistryProvider, fu initSDKInfo, fi threeDS2ServiceSecuredInfoInit, ga initWarnings, fr initAppSpecific3DS)
  {
    super(context, messageVersionRegistryProvider, threeDS2ServiceSecuredInfoInit, initWarnings, initAppSpecific3DS);
    getSDKInfo = initSDKInfo;
  }

  @Override
  protected void valueOf(Context applicationContext)
  {
    bl createStoreSDKInfoTaskSchedule = bl.ThreeDS2ServiceInstance(applicationContext, get().values());

    bv initSDKInfoTaskScheduler = new bv(applicationContext, get().ThreeDS2Service());

    store sdkInfoStore = store.ThreeDS2ServiceInstance(applicationContext, createStoreSDKInfoTaskSchedule, get());
    sdkInfoStore.values(new eg(this));

    // Created without a scheduler, unlike sdkInfoStore.
    store threeDS2ServiceSecuredInfoStore =
            store.ThreeDS2ServiceInstance(applicationContext, get());
    threeDS2ServiceSecuredInfoStore.values(new em(this));

    propertyNames threeDS2ServiceInitializer =
            propertyNames.ThreeDS2Service(applicationContext, sdkInfoStore,
                    threeDS2ServiceSecuredInfoStore);

    // Same registration order as SetupOne: the info scheduler goes through ThreeDS2Service, then
    // values is called for the store scheduler, the initializer and the info scheduler.
    ThreeDS2Service(initSDKInfoTaskScheduler);
    values(createStoreSDKInfoTaskSchedule);
    values(threeDS2ServiceInitializer);
    values(initSDKInfoTaskScheduler);
  }

  /**
   * Ignores the continuation and registers an EventDispatcher bound to computeIfAbsent.get through
   * values.
   */
  private void registerDispatcher(isEmpty continuation)
  {
    values(new EventDispatcher(computeIfAbsent.get));
  }

  private void applyInfo(isEmpty continuation)
  {
    values(
            getSDKInfo.valueOf(continuation));
  }

  // Used by the store listeners.
  static void access$000(SetupThree setup, isEmpty continuation)
  {
    setup.applyInfo(continuation);
  }

  static void access$100(SetupThree setup, isEmpty continuation)
  {
    setup.registerDispatcher(continuation);
  }
}
