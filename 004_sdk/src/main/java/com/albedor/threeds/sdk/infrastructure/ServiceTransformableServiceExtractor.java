/*
 * Extractor that casts the Source to ServiceTransformable and returns its ThreeDS2Service(); a
 * Source that is not one fails with ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceTransformableServiceExtractor implements ValueCombiner.Extractor {

    public static final ServiceTransformableServiceExtractor INSTANCE = new ServiceTransformableServiceExtractor();

    public ServiceTransformableServiceExtractor() {
    }

    @Override
    public Object get(Source value1) {
        return ((ServiceTransformable) value1).ThreeDS2Service();
    }
}
