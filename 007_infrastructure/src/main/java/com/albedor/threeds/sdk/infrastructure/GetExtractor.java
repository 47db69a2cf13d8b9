/*
 * Extractor that returns a source's value through InvocationTarget.get, with one shared stateless
 * INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class GetExtractor implements ExtractorDispatcher.Extractor {

    public static final GetExtractor INSTANCE = new GetExtractor();

    public GetExtractor() {
    }

    @Override
    public Object extract(InvocationTarget item) {
        return item.get();
    }
}
