/*
 * Defers to ValueCollector: each get() call returns whatever access$9700 yields for the collector
 * held since construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class CachedProgressSupplier implements ValueCollector.Supplier {
    private final ValueCollector progress;

    public CachedProgressSupplier(final ValueCollector progress) {
        this.progress = progress;
    }

    @Override
    public CollectedValue get() {
        return ValueCollector.access$9700(this.progress);
    }
}
