/*
 * Stateless DeviceInfoProvider returning RawInputTypeProvider.get for the Config;
 * ComponentRegistry.create fills this slot with ImeOptionsFactory instead.
 */
package com.albedor.threeds.sdk.infrastructure;

class RawInputTypeFactory implements DeviceInfoProvider {

    public static final RawInputTypeFactory INSTANCE = new RawInputTypeFactory();

    public RawInputTypeFactory() {
    }

    @Override
    public RawInputType create(Config config) {
        return RawInputTypeProvider.get(config);
    }
}
