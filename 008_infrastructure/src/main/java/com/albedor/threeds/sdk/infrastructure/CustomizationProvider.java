/*
 * Adapts either a CustomizationHolder or a CustomizationState to the two text box customization
 * supplier interfaces, forwarding each request without change.
 */
package com.albedor.threeds.sdk.infrastructure;

/** Supplies the text box customization held by the given holder. */
class CustomizationProvider implements CustomizationHolder.TextBoxCustomizationSupplier, CustomizationState.TextBoxCustomizationSource {

  private final CustomizationHolder borderColor;

  /**
   * Leaves source null, so only valueOf can be used on an instance built this way.
   */
  public CustomizationProvider(final CustomizationHolder borderColor) {
    this.borderColor = borderColor;
    this.source = null;
  }

    private final CustomizationState source;

    /**
     * Leaves borderColor null, so only provide can be used on an instance built this way.
     */
    public CustomizationProvider(CustomizationState source2) {
        this.borderColor = null;
        this.source = source2;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.CustomizationState.TextBoxCustomizationSource
    public TextBoxCustomization provide() {
        return CustomizationState.access$11100(this.source);
    }

  @Override
  public TextBoxCustomization valueOf() {
    return borderColor.getTextBoxCustomization();
  }

}
