/*
 * Supplies the saveFromParentEnabled setting as a ProgressState by asking the wrapped
 * Customization each time provide is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class SaveFromParentEnabledProvider implements Customization.Provider {
    private final Customization customization;

    public SaveFromParentEnabledProvider(Customization customization) {
        this.customization = customization;
    }

    @Override
    public ProgressState provide() {
        return customization.saveFromParentEnabled();
    }
}
