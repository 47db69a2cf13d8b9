/*
 * Supplies a parameter value from an argument-free static ParameterCollector accessor, exposed
 * through one shared stateless INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class SaveEnabledSupplier implements ParameterCollector.ValueSupplier {

  public static final SaveEnabledSupplier INSTANCE = new SaveEnabledSupplier();

  public SaveEnabledSupplier() {}

  @Override
  public ParameterValue supply() {
    return ParameterCollector.access$6400();
  }
}
