/*
 * Implements EntrySupplier over a stored Customization; getEntry delegates each time to
 * Customization.access$15400, passing the instance given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class LabelProgressSupplier implements Customization.EntrySupplier {

    private final Customization customization;

    public LabelProgressSupplier(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationEntry getEntry() {
        return Customization.access$15400(customization);
    }
}
