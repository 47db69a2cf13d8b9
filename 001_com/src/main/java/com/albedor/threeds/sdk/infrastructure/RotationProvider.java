/*
 * Supplies the rotation setting as a ProgressState by asking the wrapped Customization on each
 * provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class RotationProvider implements Customization.Provider {
    private final Customization customization;

    public RotationProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressState provide() {
        return customization.rotation();
    }
}
