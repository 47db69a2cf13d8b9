/*
 * Supplies the scaleX setting as a ProgressState by asking the wrapped Customization on each
 * provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScaleXProvider implements Customization.Provider {
    private final Customization customization;

    public ScaleXProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressState provide() {
        return customization.scaleX();
    }
}
