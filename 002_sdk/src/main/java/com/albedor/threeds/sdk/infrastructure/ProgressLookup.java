/*
 * ValueSupplier holding one ValueRegistry; each supply() call returns what a static ValueRegistry
 * helper yields for that registry.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressLookup implements ValueRegistry.ValueSupplier {

    private final ValueRegistry presenter;

    public ProgressLookup(final ValueRegistry presenter) {
        this.presenter = presenter;
    }

    @Override
    public ConfigValue supply() {
        return ValueRegistry.access$11800(presenter);
    }
}
