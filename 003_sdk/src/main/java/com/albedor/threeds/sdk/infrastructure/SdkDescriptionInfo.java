package com.albedor.threeds.sdk.infrastructure;

/**
 * General Information about the SDK serving the UI.
 */
public interface SdkDescriptionInfo {

    /**
     * The SDK version code.
     * 
     * @return the sdk version code.
     */
    int getVersionCode();

    /**
     * The SDK product's title.
     *
     * @return the sdk product's title.
     */
    String getTitle();

    /**
     * Human readable description of the SDK.
     *
     * @return the human readable description of the sdk.
     */
    String getDescription();
}
