/*
 * Stateless provider, shared through INSTANCE, that returns the entry produced by a static
 * Customization accessor on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class OverScrollModeProvider implements Customization.EntryProvider {
  public static final OverScrollModeProvider INSTANCE = new OverScrollModeProvider();

  public OverScrollModeProvider() {}

  @Override public CustomizationEntry provide() {
    return Customization.access$17700();
  }
}
