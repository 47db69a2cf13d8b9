/*
 * Binds a DeviceDataCollector to one CollectionContext so that provide() takes no arguments; each
 * call passes both stored objects to a static DeviceDataCollector method and returns its
 * ParameterValue.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContextCollectorValueProvider implements DeviceDataCollector.ValueProvider {
    private final DeviceDataCollector collector;
    private final DeviceDataCollector.CollectionContext context;

    public ContextCollectorValueProvider(DeviceDataCollector collector, DeviceDataCollector.CollectionContext context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public ParameterValue provide() {
        return DeviceDataCollector.access$16000(this.collector, this.context);
    }
}
