/*
 * Adapts a Customization to the ValueSupplier interface: each getValue call returns whatever
 * Customization.access$12700 yields for the held instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class CaptureSessionSupplier implements Customization.ValueSupplier {
    private final Customization customization;

    public CaptureSessionSupplier(Customization customization) {
        this.customization = customization;
    }

    @Override
    public CustomizationValue getValue() {
        return Customization.access$12700(customization);
    }
}
