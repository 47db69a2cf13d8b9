/*
 * Extractor used by ResultPair.get: casts the Source to Transformable and returns get(), which
 * ResultPair casts to String.
 */
package com.albedor.threeds.sdk.infrastructure;

class TransformableGetExtractor implements ValueCombiner.Extractor {

    public static final TransformableGetExtractor INSTANCE = new TransformableGetExtractor();

    public TransformableGetExtractor() {
    }

    @Override
    public Object get(Source value1) {
        return ((Transformable) value1).get();
    }
}
