package com.albedor.threeds.sdk.infrastructure;

/**
 * Adds warnings, name and version name to what BaseSdkInfo exposes.
 */
public interface SdkInfo extends BaseSdkInfo {
    /**
     * Returns the SDK warnings.
     *
     * @return the SDK warnings
     */
    String getSdkWarnings();

    String getSdkName();

    String getSdkVersionName();

}
