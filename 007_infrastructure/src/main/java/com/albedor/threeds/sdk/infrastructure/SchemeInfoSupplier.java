/*
 * Returns the result of SchemeInfo.create on every supply call; INSTANCE is a shared, ready-made
 * supplier.
 */
package com.albedor.threeds.sdk.infrastructure;

class SchemeInfoSupplier implements ObjectSupplier {

    public static final SchemeInfoSupplier INSTANCE = new SchemeInfoSupplier();

    public SchemeInfoSupplier() { }

    @Override
    public Object supply() {
        return SchemeInfo.create();
    }
}
