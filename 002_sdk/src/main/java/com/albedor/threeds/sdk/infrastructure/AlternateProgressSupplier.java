/*
 * Wraps a ValueCollector so that each get() call returns the CollectedValue that
 * ValueCollector.access$16500 yields for the held collector.
 */
package com.albedor.threeds.sdk.infrastructure;

class AlternateProgressSupplier implements ValueCollector.Supplier {
    private final ValueCollector progress;

    public AlternateProgressSupplier(final ValueCollector progress) {
        this.progress = progress;
    }

    @Override
    public CollectedValue get() {
        return ValueCollector.access$16500(this.progress);
    }
}
