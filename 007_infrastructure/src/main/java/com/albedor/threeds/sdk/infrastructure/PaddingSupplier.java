/*
 * Supplies a new Padding on each provide call; INSTANCE is a shared provider.
 */
package com.albedor.threeds.sdk.infrastructure;

class PaddingSupplier implements InstanceProvider {
    public static final PaddingSupplier INSTANCE = new PaddingSupplier();

    public PaddingSupplier() {
    }

    @Override
    public Object provide() {
        return new Padding();
    }
}
