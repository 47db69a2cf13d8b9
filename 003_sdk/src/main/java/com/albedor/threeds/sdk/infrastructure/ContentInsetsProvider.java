/*
 * Supplies a setContentInsetsRelative value through a single no-argument method.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ContentInsetsProvider {
  setContentInsetsRelative provideContentInsets();
}
