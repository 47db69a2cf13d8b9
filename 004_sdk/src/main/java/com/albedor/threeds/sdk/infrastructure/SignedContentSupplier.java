/*
 * Each get call returns a brand-new SignedContent object; INSTANCE is a shared supplier.
 */
package com.albedor.threeds.sdk.infrastructure;

class SignedContentSupplier implements InstanceSupplier {

    public static final SignedContentSupplier INSTANCE = new SignedContentSupplier();

    public SignedContentSupplier() {
    }

    @Override
    public Object get() {
        return new SignedContent();
    }
}
