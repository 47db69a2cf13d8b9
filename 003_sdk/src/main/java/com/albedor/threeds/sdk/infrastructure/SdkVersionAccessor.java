package com.albedor.threeds.sdk.infrastructure;

/**
 * package private!
 */
class SdkVersionAccessor implements PropertyMerger.Accessor {

  public static final SdkVersionAccessor INSTANCE = new SdkVersionAccessor();

  public SdkVersionAccessor() {
  }

  @Override
  public Object apply(TextStyleInfo sdkInfo) {
    // Throws ClassCastException unless the argument is an SdkVersionInfo.
    return ((SdkVersionInfo) sdkInfo).getSDKVersion();
  }
}
