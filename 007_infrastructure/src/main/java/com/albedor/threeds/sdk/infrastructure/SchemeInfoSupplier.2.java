package com.albedor.threeds.sdk.infrastructure;

class SchemeInfoSupplier implements ValueSupplier {

    private final SchemeInfo.Source source;

    public SchemeInfoSupplier(SchemeInfo.Source schemeSource) {
        source = schemeSource;
    }

    @Override
    public Object supply() {
        return SchemeInfo.create(source);
    }

}
