/*
 * Extractor for corner radius; it casts the style to ButtonConfig, so any other TextStyle passed
 * in throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class SecondIntKey implements PairResolver.Extractor {

    public static final SecondIntKey INSTANCE = new SecondIntKey();

    public SecondIntKey() {
    }

    @Override
    public Object extract(TextStyle config) {
        return ((ButtonConfig) config).getCornerRadius();
    }
}
