/*
 * Getter for ValueCombiner that returns the source's values() result, exactly as ValuesGetter
 * does; it accepts any Source.
 */
package com.albedor.threeds.sdk.infrastructure;

class SecondaryValuesGetter implements ValueCombiner.Getter {
    public static final SecondaryValuesGetter INSTANCE = new SecondaryValuesGetter();

    public SecondaryValuesGetter() {
    }

    @Override
    public Object get(Source source) {
        return source.values();
    }
}
