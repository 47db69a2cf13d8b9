/*
 * Stateless provider, shared through INSTANCE, whose provide call forwards to a static
 * Customization accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class PivotXProvider implements Customization.EntryProvider {
  public static final PivotXProvider INSTANCE = new PivotXProvider();

  public PivotXProvider() {}

  @Override public CustomizationEntry provide() {
    return Customization.access$11800();
  }
}
