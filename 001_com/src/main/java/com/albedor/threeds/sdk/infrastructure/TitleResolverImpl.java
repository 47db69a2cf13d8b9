/*
 * Resolves a TitleInput to a TitleMargin by passing it straight to
 * TransactionDispatcher.access$100.
 */
package com.albedor.threeds.sdk.infrastructure;

class TitleResolverImpl implements TitleResolver {

    public static final TitleResolverImpl INSTANCE = new TitleResolverImpl();

    public TitleResolverImpl() {
    }

    @Override
    public TitleMargin resolve(TitleInput titleResolver) {
        return TransactionDispatcher.access$100(titleResolver);
    }
}
