/*
 * Stateless ServiceProvider whose create defers to ComponentRegistry.stack, which returns
 * StackType.DEFAULT; ComponentRegistry.create wires it first.
 */
package com.albedor.threeds.sdk.infrastructure;

class RegistryProvider implements ServiceProvider {

    public static final RegistryProvider INSTANCE = new RegistryProvider();

    public RegistryProvider() {
    }

    @Override
    public ComponentStack.StackType create() {
        return ComponentRegistry.stack();
    }
}
