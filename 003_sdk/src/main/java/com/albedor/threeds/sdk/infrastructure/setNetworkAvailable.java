package com.albedor.threeds.sdk.infrastructure;

import java.util.Locale;

/**
 * Contract for resolving a language string to a Locale, reporting failure as the checked setY.
 */
public interface setNetworkAvailable {

    Locale resolveLocale(String language) throws setY;
}
