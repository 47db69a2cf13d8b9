/*
 * Shared stateless converter that casts its input to String and builds a ConfigValue from it;
 * non-String input throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class SchemeResolver implements ValueRegistry.ValueConverter {

    public static final SchemeResolver INSTANCE = new SchemeResolver();

    public SchemeResolver() {
    }

    @Override
    public ConfigValue get(final Object in) {
        return ConfigValue.get((String) in);
    }
}
