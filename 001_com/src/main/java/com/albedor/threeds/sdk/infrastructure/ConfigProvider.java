/*
 * Supplies a Config object each time provide is called.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ConfigProvider {
    Config provide();
}
