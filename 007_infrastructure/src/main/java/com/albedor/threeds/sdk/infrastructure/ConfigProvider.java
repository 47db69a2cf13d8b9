/*
 * Supplies the warnings mode that ServiceResolver switches on to choose which registry loader to
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ConfigProvider {
    RegistrySettings.WarningsMode initialize();
}
