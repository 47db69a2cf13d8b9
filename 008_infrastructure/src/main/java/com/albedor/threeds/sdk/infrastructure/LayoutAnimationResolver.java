/*
 * Resolves a LayoutAnimation from a locale, given either whole or as language, country and variant
 * parts.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface LayoutAnimationResolver {
    LayoutAnimation resolve(String language, String country, String variant);

    LayoutAnimation resolve(String locale);
}
