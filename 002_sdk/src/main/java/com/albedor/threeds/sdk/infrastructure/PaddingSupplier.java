/*
 * ValueSupplier that creates a new Padding object on every get call; INSTANCE offers a shared
 * supplier.
 */
package com.albedor.threeds.sdk.infrastructure;

class PaddingSupplier implements ValueSupplier {

    public static final PaddingSupplier INSTANCE = new PaddingSupplier();

    public PaddingSupplier() {}

    @Override
    public Object get() {
        return new Padding();
    }
}
