/*
 * Supplies the scaleY setting as a ProgressState by asking the wrapped Customization on each
 * provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScaleYProvider implements Customization.Provider {
    private final Customization customization;

    public ScaleYProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressState provide() {
        return customization.scaleY();
    }
}
