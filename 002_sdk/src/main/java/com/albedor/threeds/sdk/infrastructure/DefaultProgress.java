/*
 * Stateless shared ValueSupplier whose supply() returns the result of a static ValueRegistry
 * helper that takes no registry instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultProgress implements ValueRegistry.ValueSupplier {
    public static final DefaultProgress INSTANCE = new DefaultProgress();

    public DefaultProgress() {
    }

    @Override
    public ConfigValue supply() {
        return ValueRegistry.access$12500();
    }
}
