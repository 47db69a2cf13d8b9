/*
 * Extractor used by ResultPair.values: returns the Source's values() without casting, so any
 * Source works.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValuesExtractor implements ValueCombiner.Extractor {

    public static final ValuesExtractor INSTANCE = new ValuesExtractor();

    public ValuesExtractor() {
    }

    @Override
    public Object get(Source value1) {
        return value1.values();
    }
}
