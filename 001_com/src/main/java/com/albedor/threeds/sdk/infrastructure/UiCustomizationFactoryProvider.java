/*
 * Returns a UiCustomizationFactory obtained from UiCustomizationFactory.obtain, which is given an
 * empty Object array.
 */
package com.albedor.threeds.sdk.infrastructure;

class UiCustomizationFactoryProvider implements InstanceFactory {
    public static final UiCustomizationFactoryProvider INSTANCE = new UiCustomizationFactoryProvider();

    public UiCustomizationFactoryProvider() {}

    @Override
    public Object create() {
        // The last argument is System.currentTimeMillis cast to int, which keeps only its low 32
        // bits, so it changes from call to call.
        return (UiCustomizationFactory) UiCustomizationFactory.obtain(new Object[0], 157974753 * 1167362291, -157974753 * 1167362291, (int) System.currentTimeMillis());
    }
}
