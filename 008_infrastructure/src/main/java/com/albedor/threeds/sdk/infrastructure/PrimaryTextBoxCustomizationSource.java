package com.albedor.threeds.sdk.infrastructure;

/**
 * Each get call reads the text box customization from the holder given to the constructor through
 * CustomizationHolder.access$400, and nothing is kept here.
 */
class PrimaryTextBoxCustomizationSource implements CustomizationHolder.TextBoxCustomizationSource {
    private final CustomizationHolder holder;

    public PrimaryTextBoxCustomizationSource(CustomizationHolder customizationholder) {
        this.holder = customizationholder;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.CustomizationHolder.TextBoxCustomizationSource
    public TextBoxCustomization get() {
        return CustomizationHolder.access$400(this.holder);
    }
}
