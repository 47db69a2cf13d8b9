/*
 * Extractor used by ResultPair.ThreeDS2ServiceInstance: returns the Source's
 * ThreeDS2ServiceInstance() without casting, feeding combineIndex's positive-value check.
 */
package com.albedor.threeds.sdk.infrastructure;

class InfoExtractor implements ValueCombiner.Extractor {

    public static final InfoExtractor INSTANCE = new InfoExtractor();

    public InfoExtractor() {
    }

    @Override
    public Object get(Source value1) {
        return value1.ThreeDS2ServiceInstance();
    }
}
