/*
 * Wraps one Customization as an EntrySupplier, so that getEntry returns whatever
 * Customization.access$11300 yields for that held instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class CustomizationProgressSupplier implements Customization.EntrySupplier {

  private final Customization customization;

  public CustomizationProgressSupplier(Customization customization) {
    this.customization = customization;
  }

  @Override
  public CustomizationEntry getEntry() {
    return Customization.access$11300(customization);
  }
}
