/*
 * Lets ReflectiveDispatcher read the release string; apply casts to SdkVersionInfo, so any other
 * non-null TextStyleInfo throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * package private!
 */
class ReleaseAccessor implements ReflectiveDispatcher.Applier {

  public static final ReleaseAccessor INSTANCE = new ReleaseAccessor();

  public ReleaseAccessor() {
  }

  @Override
  public Object apply(TextStyleInfo sdkInfo) {
    return ((SdkVersionInfo) sdkInfo).getRelease();
  }
}
