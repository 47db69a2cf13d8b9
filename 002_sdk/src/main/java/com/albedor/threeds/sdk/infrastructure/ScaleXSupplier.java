/*
 * Supplies a parameter value from a static ParameterCollector accessor via the shared stateless
 * INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScaleXSupplier implements ParameterCollector.ValueSupplier {

  public static final ScaleXSupplier INSTANCE = new ScaleXSupplier();

  public ScaleXSupplier() {}

  @Override
  public ParameterValue supply() {
    return ParameterCollector.access$15300();
  }
}
