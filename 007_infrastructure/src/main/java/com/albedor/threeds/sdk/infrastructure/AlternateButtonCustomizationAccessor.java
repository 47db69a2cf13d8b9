/*
 * Supplies a ButtonCustomization from a wrapped CustomizationHolder each time one is requested.
 */
package com.albedor.threeds.sdk.infrastructure;

class AlternateButtonCustomizationAccessor implements CustomizationHolder.ButtonCustomizationSupplier {
    private final CustomizationHolder holder;

    public AlternateButtonCustomizationAccessor(CustomizationHolder holder) {
        this.holder = holder;
    }

    @Override
    public ButtonCustomization getButtonCustomization() {
        // Differs from ButtonCustomizationAccessor only in which holder accessor it calls.
        return CustomizationHolder.access$12000(this.holder);
    }
}
