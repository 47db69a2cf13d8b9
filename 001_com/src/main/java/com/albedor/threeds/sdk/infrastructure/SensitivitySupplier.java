package com.albedor.threeds.sdk.infrastructure;

/**
 * Adapts a Customization to the ValueSupplier interface: each getValue call returns whatever
 * Customization.access$2100 yields for the held instance.
 */
class SensitivitySupplier implements Customization.ValueSupplier {
    private final Customization customization;

    public SensitivitySupplier(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue getValue() {
        return Customization.access$2100(customization);
    }
}
