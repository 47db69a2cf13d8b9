/*
 * Supplies a value that ValueCollector computes from a held collector and a mapper, reached
 * through ValueCollector.invoke rather than a direct accessor.
 */
package com.albedor.threeds.sdk.infrastructure;

class ConfiguredProgressSupplier implements ValueCollector.Supplier {
    private final ValueCollector progress;
    private final ValueCollector.Mapper service;

    public ConfiguredProgressSupplier(final ValueCollector progress, final ValueCollector.Mapper service){
        this.progress = progress;
        this.service = service;
    }

    @Override
    public CollectedValue get() {
        // The Object array carries collector then mapper, and the two products and the current
        // time fill invoke's three trailing int parameters.
        return (CollectedValue) ValueCollector.invoke(new Object[]{this.progress, this.service}, 901972680 * (-1842373251), (-1449760384) * 1842373251, (int) System.currentTimeMillis());
    }
}
