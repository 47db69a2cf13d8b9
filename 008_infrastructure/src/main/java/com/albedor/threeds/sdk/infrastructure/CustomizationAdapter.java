/*
 * Supplies a TextBoxCustomization on each valueOf call by passing the stored
 * UiCustomizationResolver to UiCustomizationResolver.access$11000 and returning the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class CustomizationAdapter implements UiCustomizationResolver.TextBoxCustomizationSupplier {
    private final UiCustomizationResolver owner;

    public CustomizationAdapter(UiCustomizationResolver owner) {
        this.owner = owner;
    }

    @Override
    public TextBoxCustomization valueOf() {
        return UiCustomizationResolver.access$11000(this.owner);
    }
}
