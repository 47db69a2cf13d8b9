/*
 * Stateless provider, shared through INSTANCE, that returns the entry produced by a static
 * Customization accessor on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class PointerIconProvider implements Customization.EntryProvider {
  public static final PointerIconProvider INSTANCE = new PointerIconProvider();

  public PointerIconProvider() {}

  @Override public CustomizationEntry provide() {
    return Customization.access$13000();
  }
}
