/*
 * Supplies the saveEnabled setting as a ProgressState by asking the wrapped Customization on each
 * provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class SaveEnabledProvider implements Customization.Provider {
    private final Customization customization;

    public SaveEnabledProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressState provide() {
        return customization.saveEnabled();
    }
}
