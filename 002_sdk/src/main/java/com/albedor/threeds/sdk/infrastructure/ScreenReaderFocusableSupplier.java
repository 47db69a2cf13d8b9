/*
 * Supplies a parameter value from an argument-free static ParameterCollector accessor; callers can
 * share the stateless INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScreenReaderFocusableSupplier implements ParameterCollector.ValueSupplier {

  public static final ScreenReaderFocusableSupplier INSTANCE = new ScreenReaderFocusableSupplier();

  public ScreenReaderFocusableSupplier() {}

  @Override
  public ParameterValue supply() {
    return ParameterCollector.access$10600();
  }
}
