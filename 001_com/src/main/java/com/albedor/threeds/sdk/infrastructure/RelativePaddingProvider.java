/*
 * Stateless provider, shared through INSTANCE, whose provide call returns the entry produced by a
 * static Customization accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class RelativePaddingProvider implements Customization.EntryProvider {
  public static final RelativePaddingProvider INSTANCE = new RelativePaddingProvider();

  public RelativePaddingProvider() {}

  @Override public CustomizationEntry provide() {
    return Customization.access$10700();
  }
}
