/*
 * Supplies the quality text box customization by passing its stored holder to
 * CustomizationHolder's static getter on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

class QualityProvider implements CustomizationHolder.Provider {

    private final CustomizationHolder customizationHolder;

    public QualityProvider(CustomizationHolder customizationHolder) {
        this.customizationHolder = customizationHolder;
    }

    @Override
    public TextBoxCustomization getCustomization() {
        return CustomizationHolder.getQualityCustomization(customizationHolder);
    }
}
