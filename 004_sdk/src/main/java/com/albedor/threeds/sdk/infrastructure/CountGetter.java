package com.albedor.threeds.sdk.infrastructure;

/**
 * Boxes Source.ThreeDS2ServiceInstance() into an Integer, since Getter returns Object.
 */
class CountGetter implements ValueCombiner.Getter {
    public static final CountGetter INSTANCE = new CountGetter();

    public CountGetter() {
    }

    @Override
    public Object get(Source source) {
        return source.ThreeDS2ServiceInstance();
    }
}
