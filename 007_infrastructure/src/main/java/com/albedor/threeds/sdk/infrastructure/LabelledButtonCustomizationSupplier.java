/*
 * Supplies the customization for one button kind. The builder and kind fixed at construction are
 * passed to a static accessor on ButtonCustomizationBuilder each time supply is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class LabelledButtonCustomizationSupplier implements ButtonCustomizationBuilder.ButtonSupplier {

    private final ButtonCustomizationBuilder buttonCustomizationBuilder;

    /**
     * Selects which button kind the accessor is asked for. It never changes after construction.
     */
    private final ButtonCustomizationBuilder.ButtonKind type;

    public LabelledButtonCustomizationSupplier(ButtonCustomizationBuilder buttonCustomizationBuilder, ButtonCustomizationBuilder.ButtonKind type) {
        this.buttonCustomizationBuilder = buttonCustomizationBuilder;

        this.type = type;
    }

    @Override
    public ButtonCustomization supply() {
        return ButtonCustomizationBuilder.access$600(this.buttonCustomizationBuilder, this.type);
    }
}
