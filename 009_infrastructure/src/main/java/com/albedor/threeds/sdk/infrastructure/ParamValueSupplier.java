/*
 * Calls getParamValue for the held ThreeDS2Service on every get, with no caching in this class.
 */
package com.albedor.threeds.sdk.infrastructure;

class ParamValueSupplier implements ValueSupplier {
  private final SDKAlreadyInitializedException.ThreeDS2Service threeDS2Service;

  public ParamValueSupplier(SDKAlreadyInitializedException.ThreeDS2Service threeDS2Service) {
    this.threeDS2Service = threeDS2Service;
  }

  @Override
  public Object get() {
    return SDKAlreadyInitializedException.getParamValue(threeDS2Service);
  }
}
