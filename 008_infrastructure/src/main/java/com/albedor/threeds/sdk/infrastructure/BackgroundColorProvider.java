/*
 * Supplies the background text box customization on request by delegating each time to
 * CustomizationHolder's static getter for the holder given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class BackgroundColorProvider implements CustomizationHolder.Provider {

    private final CustomizationHolder customizationHolder;

    public BackgroundColorProvider(CustomizationHolder customizationHolder) {
        this.customizationHolder = customizationHolder;
    }

    @Override
    public TextBoxCustomization getCustomization() {
        return CustomizationHolder.getBackgroundCustomization(customizationHolder);
    }
}
