/*
 * Stateless provider, shared through INSTANCE, whose provide call returns whatever a static
 * Customization accessor yields.
 */
package com.albedor.threeds.sdk.infrastructure;

class KeepClearProvider implements Customization.EntryProvider {
  public static final KeepClearProvider INSTANCE = new KeepClearProvider();

  public KeepClearProvider() {}

  @Override public CustomizationEntry provide() {
    return Customization.access$9600();
  }
}
