/*
 * Adds version numbers and a name to the base info contract.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SdkInfo extends BaseInfo {

    int getVersion();

    String getName();

    int getSDKVersion();
}
