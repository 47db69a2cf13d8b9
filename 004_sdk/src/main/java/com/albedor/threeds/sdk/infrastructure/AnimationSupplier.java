/*
 * Adapts one ComponentFactory into a Provider whose get returns the UiComponent from
 * ComponentFactory.access$800 for that owner.
 */
package com.albedor.threeds.sdk.infrastructure;

class AnimationSupplier implements ComponentFactory.Provider {
    private final ComponentFactory owner;

    public AnimationSupplier(ComponentFactory owner) {
        this.owner = owner;
    }

    @Override
    public UiComponent get() {
        return ComponentFactory.access$800(owner);
    }
}
