/*
 * Supplies the right setting as a ProgressState by asking the wrapped Customization on each
 * provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class RightProvider implements Customization.Provider {
    private final Customization customization;

    public RightProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressState provide() {
        return customization.right();
    }
}
