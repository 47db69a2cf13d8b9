/*
 * Supplies an entry from a stored Customization: getEntry calls Customization.access$200 on it
 * each time and returns the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressSupplier implements Customization.EntrySupplier {

    private final Customization customization;

    public ProgressSupplier(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationEntry getEntry() {
        return Customization.access$200(customization);
    }
}
