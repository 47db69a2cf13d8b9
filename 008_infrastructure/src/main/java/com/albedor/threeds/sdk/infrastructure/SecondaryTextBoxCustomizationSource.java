package com.albedor.threeds.sdk.infrastructure;

/**
 * Same as the primary source except that each get call reads the holder through
 * CustomizationHolder.access$13400 instead, and stores nothing itself.
 */
class SecondaryTextBoxCustomizationSource implements CustomizationHolder.TextBoxCustomizationSource {
    private final CustomizationHolder holder;

    public SecondaryTextBoxCustomizationSource(CustomizationHolder customizationholder) {
        this.holder = customizationholder;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.CustomizationHolder.TextBoxCustomizationSource
    public TextBoxCustomization get() {
        return CustomizationHolder.access$13400(this.holder);
    }
}
