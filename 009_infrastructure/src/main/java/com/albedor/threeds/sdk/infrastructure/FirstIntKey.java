/*
 * Stateless extractor that reads a style's text font size, which comes back boxed as an Integer
 * through the raw Extractor signature.
 */
package com.albedor.threeds.sdk.infrastructure;

class FirstIntKey implements PairResolver.Extractor {

    public static final FirstIntKey INSTANCE = new FirstIntKey();

    public FirstIntKey() {
    }

    @Override
    public Object extract(TextStyle config) {
        return config.getTextFontSize();
    }
}
