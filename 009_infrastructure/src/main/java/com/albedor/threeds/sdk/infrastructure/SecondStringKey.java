/*
 * Stateless extractor returning a style's text font name, the same value ValueOfReader gives, for
 * use with PairResolver.resolve.
 */
package com.albedor.threeds.sdk.infrastructure;

class SecondStringKey implements PairResolver.Extractor {

    public static final SecondStringKey INSTANCE = new SecondStringKey();

    public SecondStringKey() {
    }

    @Override
    public Object extract(TextStyle config) {
        return config.getTextFontName();
    }
}
