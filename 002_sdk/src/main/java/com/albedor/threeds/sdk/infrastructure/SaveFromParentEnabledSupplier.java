/*
 * Supplies a parameter value through ParameterCollector's generic dispatch method.
 */
package com.albedor.threeds.sdk.infrastructure;

class SaveFromParentEnabledSupplier implements ParameterCollector.ValueSupplier {

  public static final SaveFromParentEnabledSupplier INSTANCE = new SaveFromParentEnabledSupplier();

  public SaveFromParentEnabledSupplier() {}

  @Override
  public ParameterValue supply() {
    // Passes no arguments, two constant products and the truncated current time; a
    // non-ParameterValue result throws ClassCastException.
    return (ParameterValue) ParameterCollector.dispatch(new Object[0], -393663279 * -1102885659, 393663279 * 229483053, (int) System.currentTimeMillis()); 
  }
}
