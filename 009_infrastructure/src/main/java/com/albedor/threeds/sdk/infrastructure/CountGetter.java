package com.albedor.threeds.sdk.infrastructure;

class CountGetter implements PairResolver.Extractor {

    public static final CountGetter INSTANCE = new CountGetter();

    public CountGetter() {
    }

    @Override
    public Object extract(TextStyle config) {
        return ((ButtonStyle) config).values();
    }
}
