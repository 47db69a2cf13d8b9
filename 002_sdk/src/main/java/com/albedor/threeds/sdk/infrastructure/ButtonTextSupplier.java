/*
 * Provider that, on each provide call, returns what a ComponentRegistry accessor yields for the
 * registry given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonTextSupplier implements ComponentRegistry.Provider {
    private final ComponentRegistry progress;

    public ButtonTextSupplier(ComponentRegistry progress) {
        this.progress = progress;
    }

    @Override
    public Component provide() {
        return ComponentRegistry.access$12200(this.progress);
    }
}
