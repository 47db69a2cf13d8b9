/*
 * Extractor that returns valueOf() of any Source directly, with no cast, behaving the same as
 * ValueOfExtractor.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValueOfAltExtractor implements ValueCombiner.Extractor {

    public static final ValueOfAltExtractor INSTANCE = new ValueOfAltExtractor();

    public ValueOfAltExtractor() {
    }

    @Override
    public Object get(Source value1) {
        return value1.valueOf();
    }
}
