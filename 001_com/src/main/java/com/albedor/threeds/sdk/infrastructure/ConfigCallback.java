/*
 * Reports a configuration lookup's outcome: a received config, an error, or none.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ConfigCallback {

    void onConfigReceived(SdkConfig config);

    void onError(ConfigError e, String message);

    void onNoConfig();
}
