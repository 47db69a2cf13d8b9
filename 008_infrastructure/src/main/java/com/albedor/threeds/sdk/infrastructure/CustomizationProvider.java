package com.albedor.threeds.sdk.infrastructure;

/** Supplies the text box customization held by the given holder. */
class CustomizationProvider implements CustomizationHolder.TextBoxCustomizationSupplier {

  private final CustomizationHolder borderColor;

  public CustomizationProvider(final CustomizationHolder borderColor) {
    this.borderColor = borderColor;
  }

  @Override
  public TextBoxCustomization valueOf() {
    return borderColor.getTextBoxCustomization();
  }

}
