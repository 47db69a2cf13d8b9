/*
 * Provider that returns a new UiCustomizationDefaults on every get; INSTANCE offers one shared
 * provider.
 */
package com.albedor.threeds.sdk.infrastructure;

class SchemeInfo implements InstanceProvider {

    public static final SchemeInfo INSTANCE = new SchemeInfo();

    public SchemeInfo() {
    }

    @Override
    public Object get() {
        return new UiCustomizationDefaults();
    }
}
