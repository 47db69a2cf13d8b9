package com.albedor.threeds.sdk.api.info;

/**
 * Details of the SDK (its certificates per directory server), as {@code ThreeDS2Service.getSDKInfo()} returns them.
 */
public interface SDKInfo {
}
