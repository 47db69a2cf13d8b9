/*
 * Wraps a ValueCollector so that each get() call returns the CollectedValue that
 * ValueCollector.access$1800 yields for it.
 */
package com.albedor.threeds.sdk.infrastructure;

class DrawProgressSupplier implements ValueCollector.Supplier {
    private final ValueCollector progress;

    public DrawProgressSupplier(final ValueCollector progress) {
        this.progress = progress;
    }

    @Override
    public CollectedValue get() {
        return ValueCollector.access$1800(this.progress);
    }
}
