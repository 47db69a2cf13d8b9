/*
 * Lets ReflectiveDispatcher read the SDK version string; apply casts to SdkVersionInfo, so any
 * other non-null TextStyleInfo throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * package private!
 */
class SdkVersionApplier implements ReflectiveDispatcher.Applier {

  public static final SdkVersionApplier INSTANCE = new SdkVersionApplier();

  public SdkVersionApplier() {
  }

  @Override
  public Object apply(TextStyleInfo sdkInfo) {
    return ((SdkVersionInfo) sdkInfo).getSDKVersion();
  }
}
