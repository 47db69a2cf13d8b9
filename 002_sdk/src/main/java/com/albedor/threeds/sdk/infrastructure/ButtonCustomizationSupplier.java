/*
 * Supplies a Component by passing the held ComponentRegistry to a ComponentRegistry accessor each
 * time provide is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonCustomizationSupplier implements ComponentRegistry.Provider {
    private final ComponentRegistry progress;

    public ButtonCustomizationSupplier(ComponentRegistry progress) {
        this.progress = progress;
    }

    @Override
    public Component provide() {
        return ComponentRegistry.access$8200(this.progress);
    }
}
