/*
 * Extractor used by ResultPair.ThreeDS2Service: casts the Source to Transformable and returns
 * ThreeDS2Service(), later cast to String by the caller.
 */
package com.albedor.threeds.sdk.infrastructure;

class TransformableServiceExtractor implements ValueCombiner.Extractor {

    public static final TransformableServiceExtractor INSTANCE = new TransformableServiceExtractor();

    public TransformableServiceExtractor() {
    }

    @Override
    public Object get(Source value1) {
        return ((Transformable) value1).ThreeDS2Service();
    }
}
