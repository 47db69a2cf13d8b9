package com.albedor.threeds.sdk.infrastructure;

/**
 * Resolved per theme, so default and dark values may differ.
 */
public interface SdkBuildInfo extends UiResource {
    String getSDKVersion();
    String getVersionName();
    String getBuildId();
}
