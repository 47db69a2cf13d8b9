/*
 * Extractor used by ResultPair.valueOf: returns the Source's valueOf() directly, with no cast.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValueOfExtractor implements ValueCombiner.Extractor {

    public static final ValueOfExtractor INSTANCE = new ValueOfExtractor();

    public ValueOfExtractor() {
    }

    @Override
    public Object get(Source value1) {
        return value1.valueOf();
    }
}
