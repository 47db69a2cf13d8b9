/*
 * Binds one Customization at construction and, on each provide call, passes it to a static
 * accessor to obtain the entry.
 */
package com.albedor.threeds.sdk.infrastructure;

class OutlineCustomizationProvider implements Customization.EntryProvider {
  private final Customization customization;

  public OutlineCustomizationProvider(Customization customization) {
    this.customization = customization;
  }

  @Override public CustomizationEntry provide() {
    return Customization.access$2700(customization);
  }
}
