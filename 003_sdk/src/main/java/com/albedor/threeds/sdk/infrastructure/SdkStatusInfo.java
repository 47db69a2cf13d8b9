/*
 * Declares the status an SDK component reports: version string and code, enabled flag, label,
 * parameters and settings.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

public interface SdkStatusInfo {

    String getSDKVersion();

    int getVersionCode();

    boolean isEnabled();

    String getLabel();

    Map<String, String> getParameters();

    SdkSettings cleanup();

    SdkSettings getSettings();
}
