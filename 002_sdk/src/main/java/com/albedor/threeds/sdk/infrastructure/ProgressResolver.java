/*
 * Adapts a single ValueRegistry to ValueSupplier: supply() defers every time to a static
 * ValueRegistry helper, and this class caches nothing between calls.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressResolver implements ValueRegistry.ValueSupplier {

    private final ValueRegistry processProgressView;

    public ProgressResolver(final ValueRegistry processProgressView) {
        this.processProgressView = processProgressView;
    }

    @Override
    public ConfigValue supply() {
        return ValueRegistry.access$5500(processProgressView);
    }
}
