/*
 * Supplies a ConfigValue by handing its bound ValueRegistry to a static ValueRegistry helper on
 * every supply() call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressAccessor implements ValueRegistry.ValueSupplier {

    private final ValueRegistry message;

    public ProgressAccessor(final ValueRegistry message) {
        this.message = message;
    }

    @Override
    public ConfigValue supply() {
        return ValueRegistry.access$1100(message);
    }
}
