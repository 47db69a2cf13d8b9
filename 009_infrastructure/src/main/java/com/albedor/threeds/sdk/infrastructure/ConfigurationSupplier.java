/*
 * Defers building a configuration for the held ThreeDS2Service until get is called. Each call runs
 * buildConfiguration again, so nothing is cached here.
 */
package com.albedor.threeds.sdk.infrastructure;

class ConfigurationSupplier implements ValueSupplier {
  private final SDKAlreadyInitializedException.ThreeDS2Service threeDS2Service;

  public ConfigurationSupplier(SDKAlreadyInitializedException.ThreeDS2Service threeDS2Service) {
    this.threeDS2Service = threeDS2Service;
  }

  @Override
  public Object get() {
    return SDKAlreadyInitializedException.buildConfiguration(this.threeDS2Service);
  }
}
