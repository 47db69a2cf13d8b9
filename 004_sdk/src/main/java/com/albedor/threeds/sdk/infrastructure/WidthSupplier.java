/*
 * Provider bound to one ComponentFactory; each get returns ComponentFactory.access$5000's
 * component for that owner.
 */
package com.albedor.threeds.sdk.infrastructure;

class WidthSupplier implements ComponentFactory.Provider {
    private final ComponentFactory owner;

    public WidthSupplier(ComponentFactory owner) {
        this.owner = owner;
    }

    @Override
    public UiComponent get() {
        return ComponentFactory.access$5000(owner);
    }
}
