package com.albedor.threeds.sdk.infrastructure;

/**
 * Information about the SDK providing the UI.
 */
public interface SdkVersionInfo extends TextStyleInfo {

    /**
     * The SDK version name.
     *
     * @return the sdk version name.
     */
    String getVersionName();

    /**
     * Human readable release information about the SDK.
     *
     * @return the human readable release information about the SDK.
     */
    String getRelease();

    /**
     * Human readable version information from the SDK.
     *
     * @return the human readable version information about the SDK.
     */
    String getSDKVersion();
}
