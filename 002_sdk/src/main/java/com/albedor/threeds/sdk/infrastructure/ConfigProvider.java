/*
 * Derives the DelegateConfig that belongs to a given ThreeDS2Delegate.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ConfigProvider {
  DelegateConfig get(ThreeDS2Delegate threeDS2Delegate);
}
