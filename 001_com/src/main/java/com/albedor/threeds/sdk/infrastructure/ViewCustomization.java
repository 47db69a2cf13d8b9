/*
 * Supplies a customization value lazily by forwarding get to Customization.access$5700 with the
 * customization given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ViewCustomization implements Customization.Property {

    private final Customization customization;

    public ViewCustomization(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue get() {
        return Customization.access$5700(customization);
    }
}
