/*
 * Singleton provider returning the Component made by the no-argument accessor
 * ComponentFactory.access$11800.
 */
package com.albedor.threeds.sdk.infrastructure;

class TouchSupplier implements ComponentFactory.Provider {

    public static final TouchSupplier INSTANCE = new TouchSupplier();

    public TouchSupplier() {}

    @Override
    public Component provide() {
        return ComponentFactory.access$11800();
    }
}
