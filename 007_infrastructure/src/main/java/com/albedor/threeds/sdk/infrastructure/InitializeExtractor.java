/*
 * Extractor that returns whatever initialize yields for the given source; it keeps no state, so
 * INSTANCE can be shared.
 */
package com.albedor.threeds.sdk.infrastructure;

class InitializeExtractor implements ExtractorDispatcher.Extractor {

    public static final InitializeExtractor INSTANCE = new InitializeExtractor();

    public InitializeExtractor() {
    }

    @Override
    public Object extract(InvocationTarget item) {
        return item.initialize();
    }
}
