/*
 * Supplies the ProgressIndicator of the Customization given at construction, fetching it anew
 * through Customization.access$5400 on each get.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressIndicatorSupplier implements Customization.ProgressProvider {
    private final Customization customization;

    public ProgressIndicatorSupplier(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressIndicator get() {
        return Customization.access$5400(customization);
    }
}
