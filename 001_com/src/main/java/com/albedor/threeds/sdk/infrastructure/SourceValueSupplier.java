/*
 * Supplies objects by passing its fixed source to SupplierFactory.create on every supply call.
 */
package com.albedor.threeds.sdk.infrastructure;

class SourceValueSupplier implements ObjectSupplier {
    private final SupplierFactory.Source source;

    public SourceValueSupplier(SupplierFactory.Source source) {
        this.source = source;
    }

    @Override
    public Object supply() {
        return SupplierFactory.create(this.source);
    }
}
