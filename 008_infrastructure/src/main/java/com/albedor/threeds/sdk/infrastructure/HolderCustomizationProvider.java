/*
 * Supplies the text box customization of the CustomizationHolder given to the constructor, by
 * passing that holder to the static CustomizationHolder.access$15000 accessor on each call to
 * customization().
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies the customization of a given {@link CustomizationHolder}.
 */
class HolderCustomizationProvider implements CustomizationHolder.Provider {

    private final CustomizationHolder holder;

    public HolderCustomizationProvider(CustomizationHolder holder) {
        this.holder = holder;
    }

    @Override
    public TextBoxCustomization customization() {
        return CustomizationHolder.access$15000(holder);
    }
}
