package com.albedor.threeds.sdk.infrastructure;

/**
 * Lazily yields a ButtonCustomization by passing the stored resolver to a static
 * CustomizationResolver accessor on each provide() call.
 */
class HeaderTextProvider implements CustomizationResolver.Provider {

    private final CustomizationResolver cornerRadius;

    public HeaderTextProvider(CustomizationResolver cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ButtonCustomization provide() {
        return CustomizationResolver.access$12200(cornerRadius);
    }
}
