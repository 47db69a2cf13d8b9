/*
 * Supplies a customization value on demand: get hands the stored customization to
 * Customization.access$9200 and returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class UiCustomizationButtonType implements Customization.Property {

    private final Customization customization;

    public UiCustomizationButtonType(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue get() {
        return Customization.access$9200(customization);
    }
}
