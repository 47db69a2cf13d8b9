/*
 * Captures one Customization at construction and hands it to a static accessor on every provide
 * call, returning the resulting entry.
 */
package com.albedor.threeds.sdk.infrastructure;

class PivotYProvider implements Customization.EntryProvider {
  private final Customization customization;

  public PivotYProvider(Customization customization) {
    this.customization = customization;
  }

  @Override public CustomizationEntry provide() {
    return Customization.access$15500(customization);
  }
}
