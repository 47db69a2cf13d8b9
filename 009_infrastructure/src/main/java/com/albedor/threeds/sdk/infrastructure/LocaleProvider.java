/*
 * Serves as the LocaleResultFactory singleton, returning whatever ImeHintLocales.create produces
 * on each create call.
 */
package com.albedor.threeds.sdk.infrastructure;

class LocaleProvider implements LocaleResultFactory {
    public static final LocaleProvider INSTANCE = new LocaleProvider();

    public LocaleProvider() {}

    @Override
    public LocaleProviderResult create() {
        return ImeHintLocales.create();
    }
}
