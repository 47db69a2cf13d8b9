/*
 * Getter for ValueCombiner that returns the source's values() string; with no cast, it accepts any
 * Source.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValuesGetter implements ValueCombiner.Getter {
    public static final ValuesGetter INSTANCE = new ValuesGetter();

    public ValuesGetter() {
    }

    @Override
    public Object get(Source source) {
        return source.values();
    }
}
