/*
 * Stateless provider, shared through INSTANCE, whose provide call forwards to a static
 * Customization accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class TouchProvider implements Customization.EntryProvider {
  public static final TouchProvider INSTANCE = new TouchProvider();

  public TouchProvider() {}

  @Override public CustomizationEntry provide() {
    return Customization.access$2400();
  }
}
