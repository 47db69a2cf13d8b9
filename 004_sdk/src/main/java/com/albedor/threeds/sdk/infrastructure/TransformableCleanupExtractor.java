/*
 * Extractor used by ResultPair.cleanup: casts the Source to Transformable and returns its
 * cleanup() result, boxed as an Integer.
 */
package com.albedor.threeds.sdk.infrastructure;

class TransformableCleanupExtractor implements ValueCombiner.Extractor {

    public static final TransformableCleanupExtractor INSTANCE = new TransformableCleanupExtractor();

    public TransformableCleanupExtractor() {
    }

    @Override
    public Object get(Source value1) {
        return ((Transformable) value1).cleanup();
    }
}
