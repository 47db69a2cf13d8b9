/*
 * Adapts a DeviceDataCollector to ValueProvider: each provide() call forwards to a static
 * DeviceDataCollector method with the stored collector.
 */
package com.albedor.threeds.sdk.infrastructure;

class CollectorValueProvider implements DeviceDataCollector.ValueProvider {
    private final DeviceDataCollector collector;

    public CollectorValueProvider(DeviceDataCollector collector) {
        this.collector = collector;
    }

    @Override
    public ParameterValue provide() {
        return DeviceDataCollector.access$10400(this.collector);
    }
}
