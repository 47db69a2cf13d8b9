/*
 * Extractor for the heading text font size; it casts the style to SdkOptions, so a pair of any
 * other TextStyle type throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class SecondaryServiceGetter implements PairResolver.Extractor {

    public static final SecondaryServiceGetter INSTANCE = new SecondaryServiceGetter();

    public SecondaryServiceGetter() {
    }

    @Override
    public Object extract(TextStyle config) {
        return ((SdkOptions) config).getHeadingTextFontSize();
    }
}
