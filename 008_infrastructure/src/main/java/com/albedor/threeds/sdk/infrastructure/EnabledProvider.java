/*
 * Supplies the enabled-state text box customization by calling CustomizationHolder's static getter
 * for its stored holder on every request.
 */
package com.albedor.threeds.sdk.infrastructure;

class EnabledProvider implements CustomizationHolder.Provider {

    private final CustomizationHolder customizationHolder;

    public EnabledProvider(CustomizationHolder customizationHolder) {
        this.customizationHolder = customizationHolder;
    }

    @Override
    public TextBoxCustomization getCustomization() {
        return CustomizationHolder.getEnabledCustomization(customizationHolder);
    }
}
