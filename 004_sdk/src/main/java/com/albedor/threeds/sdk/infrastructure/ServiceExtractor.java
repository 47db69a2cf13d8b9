/*
 * Extractor that casts its Source to ServiceSource and returns ThreeDS2Service(); any other Source
 * type throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceExtractor implements ValueCombiner.Extractor {

    public static final ServiceExtractor INSTANCE = new ServiceExtractor();

    public ServiceExtractor() {
    }

    @Override
    public Object get(Source value1) {
        return ((ServiceSource) value1).ThreeDS2Service();
    }
}
