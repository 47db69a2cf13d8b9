/*
 * Stateless supplier that gets its customization from CustomizationFactory.dispatch with no
 * arguments, a fixed code and offset pair, and the current time as noise.
 */
package com.albedor.threeds.sdk.infrastructure;

class SaveFromParentProvider implements CustomizationFactory.CustomizationSupplier {
    public static final SaveFromParentProvider INSTANCE = new SaveFromParentProvider();

    public SaveFromParentProvider() {
    }

    @Override
    public ButtonCustomization getCustomization() {
        // The result is cast, so this pair must select a branch yielding a ButtonCustomization.
        return (ButtonCustomization) CustomizationFactory.dispatch(new Object[0], -1853031533 * -1036597870, 1853031533 * 1767490615, (int) System.currentTimeMillis());
    }

}
