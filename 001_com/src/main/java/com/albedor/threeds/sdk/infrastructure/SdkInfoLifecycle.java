/*
 * Lifecycle that also reports the SDK info list, the SDK version and an Integer value.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface SdkInfoLifecycle extends Lifecycle {
    List<SdkInfo> getSDKInfo();

    SdkVersion getSDKVersion();

    Integer getIntegerValue();
}
