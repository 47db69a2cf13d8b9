/*
 * Supplies SdkComponent instances, with INSTANCE as a ready shared provider.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkComponentProvider implements InstanceProvider {

    public static final SdkComponentProvider INSTANCE = new SdkComponentProvider();

    public SdkComponentProvider() {
    }

    @Override
    public Object provide() {
        // Each call builds a new component through the factory and passes it the low 32 bits of
        // the current time.
        return (SdkComponent) SdkComponent.create(new Object[0], -2061580873 * 977110287, 2061580873 * 977110287,
                (int) System.currentTimeMillis());
    }
}
