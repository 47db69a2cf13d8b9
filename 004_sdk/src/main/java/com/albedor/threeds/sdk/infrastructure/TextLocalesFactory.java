/*
 * Stateless TransactionCreator that casts LocaleProvider.get(config) to TextLocales, so a non-null
 * result of another type throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextLocalesFactory implements TransactionCreator {

    public static final TextLocalesFactory INSTANCE = new TextLocalesFactory();

    public TextLocalesFactory() {
    }

    @Override
    public TextLocales create(Config config) {
        return (TextLocales) LocaleProvider.get(config);
    }
}
