/*
 * Supplies a ButtonCustomization on demand by delegating to a static CustomizationResolver
 * accessor; the shared INSTANCE holds no state.
 */
package com.albedor.threeds.sdk.infrastructure;

class BoundsOffsetsProvider implements CustomizationResolver.Provider {

    public static final BoundsOffsetsProvider INSTANCE = new BoundsOffsetsProvider();

    public BoundsOffsetsProvider() {
    }

    @Override
    public ButtonCustomization provide() {
        return CustomizationResolver.access$2000();
    }
}
