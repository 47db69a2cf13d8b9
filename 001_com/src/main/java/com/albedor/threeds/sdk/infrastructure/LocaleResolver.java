package com.albedor.threeds.sdk.infrastructure;

import java.util.Locale;

public interface LocaleResolver {
    /**
     * Resolves a {@link Locale} from the given string.
     *
     * @param value the string to resolve
     * @return the resolved locale
     * @throws LocaleResolutionException if the string cannot be resolved
     */
    Locale resolve(String value) throws LocaleResolutionException;
}
