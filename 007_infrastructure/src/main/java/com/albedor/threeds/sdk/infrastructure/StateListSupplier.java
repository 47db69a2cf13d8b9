package com.albedor.threeds.sdk.infrastructure;

/**
 * This class implements an {@link ButtonCustomizationResolver.CustomizationSource} which gets a
 * {@link ButtonCustomization} from the given {@link ButtonCustomizationResolver}.
 */
class StateListSupplier implements ButtonCustomizationResolver.CustomizationSource {
    private final ButtonCustomizationResolver owner;

    /**
     * Creates a new instance, associating it with the given {@link ButtonCustomizationResolver} instance.
     */
    public StateListSupplier(ButtonCustomizationResolver owner) {
        this.owner = owner;
    }

    @Override
    public ButtonCustomization getCustomization() {
        return ButtonCustomizationResolver.access$14200(owner);
    }
}
