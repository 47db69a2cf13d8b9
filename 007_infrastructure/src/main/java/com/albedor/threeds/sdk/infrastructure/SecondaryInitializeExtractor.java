/*
 * Extractor that calls initialize on a source, the same call InitializeExtractor makes;
 * TransactionPair.initialize uses this one.
 */
package com.albedor.threeds.sdk.infrastructure;

class SecondaryInitializeExtractor implements ExtractorDispatcher.Extractor {

    public static final SecondaryInitializeExtractor INSTANCE = new SecondaryInitializeExtractor();

    public SecondaryInitializeExtractor() {
    }

    @Override
    public Object extract(InvocationTarget item) {
        return item.initialize();
    }
}
