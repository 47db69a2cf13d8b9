package com.albedor.threeds.sdk.infrastructure;

/**
 * Stateless extractor that hands PairResolver a style's text color; callers pass the shared
 * INSTANCE rather than constructing new ones.
 */
class DataGetter implements PairResolver.Extractor {

    public static final DataGetter INSTANCE = new DataGetter();

    public DataGetter() {
    }

    @Override
    public Object extract(TextStyle config) {
        return config.getTextColor();
    }
}
