/*
 * Supplies the rotationY setting as a ProgressState by asking the wrapped Customization on each
 * provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class RotationYProvider implements Customization.Provider {
    private final Customization customization;

    public RotationYProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressState provide() {
        return customization.rotationY();
    }
}
