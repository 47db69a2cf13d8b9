package com.albedor.threeds.sdk.infrastructure;

/**
 * Adapts a Customization to the ValueSupplier interface: each getValue call returns whatever
 * Customization.access$8200 yields for the held instance.
 */
class DescriptionSupplier implements Customization.ValueSupplier {
    private final Customization customization;

    public DescriptionSupplier(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue getValue() {
        return Customization.access$8200(customization);
    }
}
