package com.albedor.threeds.sdk.infrastructure;

/**
 * Internal Information about the SDK serving the UI.
 */
public interface ExtendedSdkInfo extends TextStyleInfo {

    /**
     * The SDK build number.
     *
     * @return the build number.
     */
    int getBuildNumber();

    /**
     * The SDK build date.
     *
     * @return the build date.
     */
    String getBuildDate();

    /**
     * The SDK information.
     *
     * @return the SDK information.
     */
    int getSDKInfo();
}
