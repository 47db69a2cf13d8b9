/*
 * Holds the Customization given at construction and passes it to a static accessor each time
 * provide is called, returning that entry.
 */
package com.albedor.threeds.sdk.infrastructure;

class ParameterProvider implements Customization.EntryProvider {
  private final Customization customization;

  public ParameterProvider(Customization customization) {
    this.customization = customization;
  }

  @Override public CustomizationEntry provide() {
    return Customization.access$14800(customization);
  }
}
