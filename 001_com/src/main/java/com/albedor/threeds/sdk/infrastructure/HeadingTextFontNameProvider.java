/*
 * Supplies a customization value by passing the wrapped Customization to the static accessor
 * Customization.access$15800 and returning its result unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class HeadingTextFontNameProvider implements Customization.ValueProvider {

  private final Customization customization;

  public HeadingTextFontNameProvider(Customization customization) {
    this.customization = customization;
  }

  @Override
  public CustomizationValue getValue() {
    return Customization.access$15800(this.customization);
  }
}
