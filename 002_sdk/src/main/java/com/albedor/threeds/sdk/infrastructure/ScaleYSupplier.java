/*
 * Supplies a parameter value by handing the collector captured at construction to a static
 * ParameterCollector accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScaleYSupplier implements ParameterCollector.ValueSupplier {

  private final ParameterCollector source;

  public ScaleYSupplier(ParameterCollector source) {
    this.source = source;
  }

  @Override
  public ParameterValue supply() {
    return ParameterCollector.access$11500(source);
  }
}
