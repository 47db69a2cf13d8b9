package com.albedor.threeds.sdk.infrastructure;

/**
 * This class implements an {@link ButtonCustomizationResolver.CustomizationSource} which gets a
 * {@link ButtonCustomization} without a {@link ButtonCustomizationResolver} instance.
 */
class StateDescriptionSupplier implements ButtonCustomizationResolver.CustomizationSource {

    public static final StateDescriptionSupplier INSTANCE = new StateDescriptionSupplier();

    public StateDescriptionSupplier() {
    }

    @Override
    public ButtonCustomization getCustomization() {
        return ButtonCustomizationResolver.access$15200();
    }
}
