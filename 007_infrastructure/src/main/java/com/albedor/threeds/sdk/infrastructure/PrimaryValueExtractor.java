/*
 * Extractor that returns a source's ThreeDS2ServiceInstance value; extract is typed to Object, so
 * callers cast or unbox the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class PrimaryValueExtractor implements ExtractorDispatcher.Extractor {

    public static final PrimaryValueExtractor INSTANCE = new PrimaryValueExtractor();

    public PrimaryValueExtractor() {
    }

    @Override
    public Object extract(InvocationTarget item) {
        return item.ThreeDS2ServiceInstance();
    }
}
