/*
 * Supplies a Component from the static ComponentRegistry.access$17600, which takes no registry, so
 * the one shared INSTANCE can serve every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorComponentSingleton implements ComponentRegistry.ComponentProvider {
    public static final ErrorComponentSingleton INSTANCE = new ErrorComponentSingleton();

    public ErrorComponentSingleton() {
    }

    @Override
    public Component provide() {
        Component component = ComponentRegistry.access$17600();
        return component;
    }
}
