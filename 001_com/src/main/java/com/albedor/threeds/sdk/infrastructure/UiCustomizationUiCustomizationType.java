/*
 * Supplies a customization value on request by calling Customization.invoke with the stored
 * customization, two constant int products and the current millisecond time cast to int, then
 * casting the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class UiCustomizationUiCustomizationType implements Customization.Property {

    private final Customization customization;

    public UiCustomizationUiCustomizationType(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue get() {
        return (CustomizationValue) Customization.invoke(new Object[]{customization}, -1254591745 * -1559619618,
                1254591745 * 84065007, (int) System.currentTimeMillis());
    }
}
