/*
 * TextBoxCustomizationSource whose get returns CustomizationRegistry.secondaryTextBoxCustomization
 * for the owning registry, asked afresh on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ToolbarCustomizationProvider implements CustomizationRegistry.TextBoxCustomizationSource {
    private final CustomizationRegistry owner;

    public ToolbarCustomizationProvider(CustomizationRegistry owner2) {
        this.owner = owner2;
    }

    @Override
    public TextBoxCustomization get() {
        return CustomizationRegistry.secondaryTextBoxCustomization(this.owner);
    }
}
