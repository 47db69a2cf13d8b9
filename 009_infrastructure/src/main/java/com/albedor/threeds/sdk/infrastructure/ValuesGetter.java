package com.albedor.threeds.sdk.infrastructure;

class ValuesGetter implements PairResolver.Extractor {

    public static final ValuesGetter INSTANCE = new ValuesGetter();

    public ValuesGetter() {
    }

    @Override
    public Object extract(TextStyle config) {
        return ((SdkOptions) config).values();
    }
}
