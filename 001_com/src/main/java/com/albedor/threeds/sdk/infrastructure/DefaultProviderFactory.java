/*
 * Supplies a new DefaultSession as the TextBinder on every create call; the shared INSTANCE holds
 * no state.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultProviderFactory implements SupplierCreator {

    public static final DefaultProviderFactory INSTANCE = new DefaultProviderFactory();

    public DefaultProviderFactory() {
    }

    @Override
    public TextBinder create() {
        return new DefaultSession();
    }
}
