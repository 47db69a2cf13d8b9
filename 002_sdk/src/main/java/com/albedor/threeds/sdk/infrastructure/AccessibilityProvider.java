/*
 * Shared provider whose provide() returns the dependency from a static accessor on
 * DependencyRegistry.
 */
package com.albedor.threeds.sdk.infrastructure;

class AccessibilityProvider implements DependencyRegistry.Provider {

  public static final AccessibilityProvider INSTANCE = new AccessibilityProvider();

  public AccessibilityProvider() {}

  @Override
  public Dependency provide() {
    return DependencyRegistry.access$4200();
  }
}
