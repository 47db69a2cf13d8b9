/*
 * Interface returning two nested views: ConfigInfo with three string accessors, and an info object
 * giving warnings and an SDK version string.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setSwitchMinWidth {

    ConfigInfo initialize();

    ThreeDS2Service getSdkInfo();

    interface ThreeDS2Service {
        String getWarnings();

        String getSDKVersion();
    }

    interface ConfigInfo {
        String ThreeDS2ServiceInstance();

        String ThreeDS2Service();

        String get();
    }
}
