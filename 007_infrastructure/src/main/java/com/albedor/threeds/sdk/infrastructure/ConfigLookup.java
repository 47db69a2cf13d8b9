/*
 * Resolves a string from either an SdkConfiguration or a UiConfiguration.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ConfigLookup {
    String lookup(SdkConfiguration restrictedConfig);

    String get(UiConfiguration uiConfigParams);
}
