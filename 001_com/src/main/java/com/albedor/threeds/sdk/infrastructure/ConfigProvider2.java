/*
 * Singleton SupplierCreator whose initialize returns a new TextBinderImpl on every call, sharing
 * no state.
 */
package com.albedor.threeds.sdk.infrastructure;

class ConfigProvider2 implements SupplierCreator {

    public static final ConfigProvider2 INSTANCE = new ConfigProvider2();

    public ConfigProvider2() {
    }

    @Override
    public TextBinder initialize() {
        return new TextBinderImpl();
    }
}
