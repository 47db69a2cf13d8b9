/*
 * Extractor that reads getWarnings from a source that must be an ExtendedSource; the int is
 * returned boxed as Integer.
 */
package com.albedor.threeds.sdk.infrastructure;

class WarningsExtractor implements ExtractorDispatcher.Extractor {

    public static final WarningsExtractor INSTANCE = new WarningsExtractor();

    public WarningsExtractor() {
    }

    @Override
    public Object extract(InvocationTarget item) {
        return ((ExtendedSource) item).getWarnings();
    }
}
