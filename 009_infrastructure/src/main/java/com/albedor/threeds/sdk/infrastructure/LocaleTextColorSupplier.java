/*
 * Holds a Locale and, on each values() call, hands it to access$8300 to produce the
 * getHeadingTextColor result.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Locale;

class LocaleTextColorSupplier implements setDarkTextColor.valueOf {

    private final Locale locale;

    public LocaleTextColorSupplier(Locale locale) {
        this.locale = locale;
    }

    @Override
    public getHeadingTextColor values() {
        return setDarkTextColor.access$8300(locale);
    }
}
