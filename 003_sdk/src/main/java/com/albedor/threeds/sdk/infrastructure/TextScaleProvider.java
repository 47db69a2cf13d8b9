/*
 * Supplies a setTextScaleX value through a single no-argument method.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface TextScaleProvider {
  setTextScaleX initialize();
}
