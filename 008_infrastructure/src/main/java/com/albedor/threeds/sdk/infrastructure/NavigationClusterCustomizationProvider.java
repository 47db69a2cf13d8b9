/*
 * Supplies a TextBoxCustomization on each get() by calling CustomizationResolver.access$4900 with
 * the resolver held since construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class NavigationClusterCustomizationProvider implements CustomizationResolver.TextBoxCustomizationSource {
    private final CustomizationResolver color;

    public NavigationClusterCustomizationProvider(CustomizationResolver color) {
        this.color = color;
    }

    @Override
    public TextBoxCustomization get() {
        return CustomizationResolver.access$4900(color);
    }
}
