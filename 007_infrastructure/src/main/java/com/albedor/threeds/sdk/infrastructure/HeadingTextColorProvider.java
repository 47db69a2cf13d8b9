package com.albedor.threeds.sdk.infrastructure;

/**
 * Each provide() call passes the held resolver to a static CustomizationResolver accessor and
 * returns the ButtonCustomization it produces.
 */
class HeadingTextColorProvider implements CustomizationResolver.Provider {

    private final CustomizationResolver cornerRadius;

    public HeadingTextColorProvider(CustomizationResolver cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public ButtonCustomization provide() {
        return CustomizationResolver.access$16900(cornerRadius);
    }
}
