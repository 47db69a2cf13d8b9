/*
 * Supplies a ProgressScreen by passing the Customization given at construction to the static
 * Customization.getProgress.
 */
package com.albedor.threeds.sdk.infrastructure;

class ThemeProgressSupplier implements Customization.Supplier {
    private final Customization customization;

    public ThemeProgressSupplier(final Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressScreen getProgress() {
        return Customization.getProgress(customization);
    }
}
