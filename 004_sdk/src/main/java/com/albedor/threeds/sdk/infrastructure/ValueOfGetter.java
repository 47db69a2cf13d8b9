/*
 * Getter for ValueCombiner that returns the source's valueOf() string, with no cast, so it accepts
 * any Source.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValueOfGetter implements ValueCombiner.Getter {
    public static final ValueOfGetter INSTANCE = new ValueOfGetter();

    public ValueOfGetter() {
    }

    @Override
    public Object get(Source source) {
        return source.valueOf();
    }
}
