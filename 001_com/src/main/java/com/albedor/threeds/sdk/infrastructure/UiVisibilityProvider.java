/*
 * Stateless provider, shared through INSTANCE, that returns the entry produced by a static
 * Customization accessor on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class UiVisibilityProvider implements Customization.EntryProvider {
  public static final UiVisibilityProvider INSTANCE = new UiVisibilityProvider();

  public UiVisibilityProvider() {}

  @Override public CustomizationEntry provide() {
    return Customization.access$3600();
  }
}
