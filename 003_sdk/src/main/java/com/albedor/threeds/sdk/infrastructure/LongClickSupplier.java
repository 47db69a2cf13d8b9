/*
 * Shared singleton provider whose provide call returns the Component built by the no-argument
 * ComponentFactory accessor access$9600.
 */
package com.albedor.threeds.sdk.infrastructure;

class LongClickSupplier implements ComponentFactory.Provider {

    public static final LongClickSupplier INSTANCE = new LongClickSupplier();

    public LongClickSupplier() {}

    @Override
    public Component provide() {
        return ComponentFactory.access$9600();
    }
}
