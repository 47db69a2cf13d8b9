package com.albedor.threeds.sdk.infrastructure;

import java.util.Locale;

/**
 * {@link ResolvedCustomization} that resolves to a specified {@link Locale}.
 */
class LocaleSource implements Customization.Source {
    private final Locale locale;

    public LocaleSource(Locale locale) {
        this.locale = locale;
    }

    @Override
    public ResolvedCustomization resolve() {
        return Customization.access$2300(locale);
    }
}
