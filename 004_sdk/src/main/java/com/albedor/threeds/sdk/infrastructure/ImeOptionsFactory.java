/*
 * Stateless DeviceInfoProvider that delegates to ImeOptionsProvider.create with the Config;
 * ComponentRegistry.create wires INSTANCE into the DeviceInfoProvider slot.
 */
package com.albedor.threeds.sdk.infrastructure;

class ImeOptionsFactory implements DeviceInfoProvider {

    public static final ImeOptionsFactory INSTANCE = new ImeOptionsFactory();

    public ImeOptionsFactory() {
    }

    @Override
    public RawInputType create(Config config) {
        return ImeOptionsProvider.create(config);
    }
}
