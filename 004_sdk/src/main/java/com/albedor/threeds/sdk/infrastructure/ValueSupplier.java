/*
 * Provider bound to one ComponentFactory; each get returns ComponentFactory.access$13400's
 * component for that owner.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValueSupplier implements ComponentFactory.Provider {
    private final ComponentFactory owner;

    public ValueSupplier(ComponentFactory owner) {
        this.owner = owner;
    }

    @Override
    public UiComponent get() {
        return ComponentFactory.access$13400(owner);
    }
}
