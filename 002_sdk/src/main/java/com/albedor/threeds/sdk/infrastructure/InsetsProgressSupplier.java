/*
 * Wraps a ValueCollector so that each get() call returns the CollectedValue that
 * ValueCollector.access$700 yields for it.
 */
package com.albedor.threeds.sdk.infrastructure;

class InsetsProgressSupplier implements ValueCollector.Supplier {
    private final ValueCollector progress;

    public InsetsProgressSupplier(final ValueCollector bar) {
        this.progress = bar;
    }

    @Override
    public CollectedValue get() {
        return ValueCollector.access$700(this.progress);
    }
}
