/*
 * A ValueSupplier with no fields, so the shared INSTANCE can be reused freely; each get returns a
 * distinct object.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a new {@link SignedContent} instance.
 */

class SignedContentSupplier implements ValueSupplier {

    public static final SignedContentSupplier INSTANCE = new SignedContentSupplier();

    public SignedContentSupplier() {
    }

    @Override
    public Object get() {
        return new SignedContent();
    }
}
