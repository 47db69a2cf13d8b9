/*
 * Provider that answers every provide call by handing the Locale kept from construction to
 * TextBoxCustomizationFactory.access$12400.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Locale;

class LocaleProvider implements TextBoxCustomizationFactory.Provider {

    private final Locale locale;

    public LocaleProvider(Locale locale) {
        this.locale = locale;
    }

    @Override
    public TextBoxCustomization provide() {
        return TextBoxCustomizationFactory.access$12400(this.locale);
    }
}
