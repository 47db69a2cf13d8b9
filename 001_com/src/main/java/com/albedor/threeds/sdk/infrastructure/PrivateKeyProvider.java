/*
 * Wraps a Customization so that each provide call returns whatever Customization.access$11400
 * yields for it, with nothing cached here.
 */
package com.albedor.threeds.sdk.infrastructure;

class PrivateKeyProvider implements Customization.ValueProvider {
    private final Customization customization;

    public PrivateKeyProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue provide() {
        return Customization.access$11400(customization);
    }
}
