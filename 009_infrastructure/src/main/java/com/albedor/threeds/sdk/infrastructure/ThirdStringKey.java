/*
 * Extractor for background color that casts the style to ButtonConfig, throwing ClassCastException
 * for any other TextStyle given to it.
 */
package com.albedor.threeds.sdk.infrastructure;

class ThirdStringKey implements PairResolver.Extractor {

    public static final ThirdStringKey INSTANCE = new ThirdStringKey();

    public ThirdStringKey() {
    }

    @Override
    public Object extract(TextStyle config) {
        return ((ButtonConfig) config).getBackgroundColor();
    }
}
