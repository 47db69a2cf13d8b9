/*
 * Hands out a new SchemeInfo built from the source fixed at construction on each get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class SchemeSourceSupplier implements ValueSupplier {

    private final SchemeInfo.Source source;

    public SchemeSourceSupplier(SchemeInfo.Source schemeSource) {
        source = schemeSource;
    }

    @Override
    public Object get() {
        return SchemeInfo.create(source);
    }

}
