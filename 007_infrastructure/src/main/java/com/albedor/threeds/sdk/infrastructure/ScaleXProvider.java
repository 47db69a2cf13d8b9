/*
 * Stateless supplier that calls CustomizationFactory.dispatch with no arguments, its own fixed
 * code and offset pair, and the current time as noise.
 */
package com.albedor.threeds.sdk.infrastructure;

class ScaleXProvider implements CustomizationFactory.CustomizationSupplier {

    public static final ScaleXProvider INSTANCE = new ScaleXProvider();

    public ScaleXProvider() {
    }

    @Override
    public ButtonCustomization getCustomization() {
        // Cast to ButtonCustomization, which the selected branch must return.
        return (ButtonCustomization) CustomizationFactory.dispatch(new Object[0], 2049072507 * 754264191, -2049072507 * 1844041963, (int) System.currentTimeMillis());
    }
}
