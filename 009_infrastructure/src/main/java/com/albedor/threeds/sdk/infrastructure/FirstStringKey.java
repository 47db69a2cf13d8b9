/*
 * Stateless extractor returning a style's text color, the same read DataGetter does, applied by
 * PairResolver to the merged style and to the second one.
 */
package com.albedor.threeds.sdk.infrastructure;

class FirstStringKey implements PairResolver.Extractor {

    public static final FirstStringKey INSTANCE = new FirstStringKey();

    public FirstStringKey() {
    }

    @Override
    public Object extract(TextStyle config) {
        return config.getTextColor();
    }
}
