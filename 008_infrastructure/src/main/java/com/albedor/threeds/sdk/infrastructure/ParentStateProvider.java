/*
 * Supplies the parent-state text box customization by delegating each request to
 * CustomizationHolder's static getter.
 */
package com.albedor.threeds.sdk.infrastructure;

class ParentStateProvider implements CustomizationHolder.Provider {

    private final CustomizationHolder holder;

    public ParentStateProvider(CustomizationHolder holder) {
        this.holder = holder;
    }

    @Override
    public TextBoxCustomization getCustomization() {
        return CustomizationHolder.getParentStateCustomization(holder);
    }
}
