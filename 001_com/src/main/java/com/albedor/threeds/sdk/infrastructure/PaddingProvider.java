/*
 * Stateless provider, shared through INSTANCE, whose provide call forwards to a static
 * Customization accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class PaddingProvider implements Customization.EntryProvider {
  public static final PaddingProvider INSTANCE = new PaddingProvider();

  public PaddingProvider() {}

  @Override public CustomizationEntry provide() {
    return Customization.access$13900();
  }
}
