/*
 * Stateless ConfigProvider whose provide() returns the CustomizationConfig of a static
 * Customization accessor; callers may share INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class GenericMotionConfigProvider implements Customization.ConfigProvider {

    public static final GenericMotionConfigProvider INSTANCE = new GenericMotionConfigProvider();

    public GenericMotionConfigProvider() { }

    @Override
    public CustomizationConfig provide() {
        return Customization.access$7200();
    }
}
