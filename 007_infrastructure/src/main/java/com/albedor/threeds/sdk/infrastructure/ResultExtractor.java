/*
 * Extractor that reads result from a source, which must be an ExtendedSource or the cast throws
 * ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class ResultExtractor implements ExtractorDispatcher.Extractor {

    public static final ResultExtractor INSTANCE = new ResultExtractor();

    public ResultExtractor() {
    }

    @Override
    public Object extract(InvocationTarget item) {
        return ((ExtendedSource) item).result();
    }
}
