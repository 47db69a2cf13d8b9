/*
 * Supplies a ButtonCustomization read from a wrapped CustomizationHolder on every request.
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonCustomizationAccessor implements CustomizationHolder.ButtonCustomizationSupplier {
    /**
     * Fixed at construction; this class never checks it for null.
     */
    private final CustomizationHolder holder;

    public ButtonCustomizationAccessor(CustomizationHolder holder) {
        this.holder = holder;
    }

    @Override
    public ButtonCustomization getButtonCustomization() {
        return CustomizationHolder.access$9900(this.holder);
    }
}
