package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

/**
 * Builds the UI configuration from a customization and a base configuration for its type.
 */
abstract class CustomizationFactory {

    private static int position = 0;
    private static int cursor = 1;

    /**
     * Subclasses build the configuration taken from the customization itself.
     */
    protected abstract hq ThreeDS2ServiceInstance(UiCustomization uiCustomization);

    /**
     * Combines the configuration of the given customization with the base
     * configuration for the given customization type.
     *
     * @param uiCustomization The UI customization instance
     * @param uiCustomizationType The ui customization type
     * @return The UI config
     */
    public hq get(
            UiCustomization uiCustomization,
            UiCustomization.UiCustomizationType uiCustomizationType) {
        int pos = cursor + 117;
        position = pos % 128;
        hq baseConfig;
        // Switching on a null type throws NullPointerException. Every type other than DARK gets
        // the default base.
        switch (uiCustomizationType) {
            case DARK:
                baseConfig = ia.values();
                int cursorValue = position + 37;
                cursor = cursorValue % 128;
                break;
            default:
                // A new base configuration is built on each call.
                baseConfig = UiConfigProvider.create();
                int cursorValue1 = position + 87;
                cursor = cursorValue1 % 128;
                break;
        }
        hq UiProperties = ThreeDS2ServiceInstance(uiCustomization);
        // The customization's config goes first and the base second; swapping them changes which
        // role each one takes in jp.
        jp config = new jp(UiProperties, baseConfig);
        int state = position + 71;
        cursor = state % 128;
        switch (state % 2 == 0 ? 37 : 56) {
            case 56:
                return config;
            default:
                int n = 42 / 0;
                return config;
        }
    }
}
