/*
 * Supplies a value that ValueCollector computes from the held collector and mapper together,
 * through access$12900, each time get() is called.
 */
package com.albedor.threeds.sdk.infrastructure;

class PairedProgressSupplier implements ValueCollector.Supplier {
    private final ValueCollector progress;
    private final ValueCollector.Mapper service;

    public PairedProgressSupplier(final ValueCollector progress, final ValueCollector.Mapper service){
        this.progress = progress;
        this.service = service;
    }

    @Override
    public CollectedValue get() {
        return ValueCollector.access$12900(this.progress, this.service);
    }
}
