/*
 * Supplies the rotationX setting as a ProgressState by asking the wrapped Customization on each
 * provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class RotationXProvider implements Customization.Provider {
    private final Customization customization;

    public RotationXProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressState provide() {
        return customization.rotationX();
    }
}
