/*
 * Adapts a Customization to an EntrySupplier; each getEntry call passes the stored instance to a
 * static Customization accessor and returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class ClusterProgressSupplier implements Customization.EntrySupplier {

    private final Customization customization;

    public ClusterProgressSupplier(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationEntry getEntry() {
        return Customization.access$17000(customization);
    }
}
