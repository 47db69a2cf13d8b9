package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.UiCustomizationType;

import java.util.Map;

/**
 * UiInformation provider factory.
 */
public class UiProviderFactory {

    /**
     * Static counters are shared by every factory, and each update takes % 128, so they stay
     * within 0–127.
     */
    private static int cursor = 0;

    private static int stateFlag = 1;

    private final UiCustomizationFactory uiCustomizationFactory;

    /**
     * Factory method to get an instance of the uiProviderFactory class.
     *
     * @return an instance of the uiProviderFactory class.
     */
    public static UiProviderFactory getInstance() {
        // Each call builds a new factory with its own UiCustomizationFactory, and no instance is
        // cached.
        UiProviderFactory uiProviderFactory = new UiProviderFactory(new UiCustomizationFactory());
        int i = (cursor ^ 113) + ((cursor & 113) << 1);
        stateFlag = i % 128;
        switch ((i % 2 == 0 ? (char) 29 : (char) 27)) {
            case 27:
                return uiProviderFactory;
            default:
                throw null;
        }
    }

    /**
     * Creates the factory with the given ui customization factory.
     */
    UiProviderFactory(UiCustomizationFactory uiCustomizationFactory) {
        this.uiCustomizationFactory = uiCustomizationFactory;
    }

    /**
     * Creates a new UiProvider instance for the given ui customizations and for the dark mode detector.
     *
     * @param uiCustomizationMap A map of ui customizations, read for the "DEFAULT" and "DARK" types.
     *
     * @param darkModeDetector   The dark mode detector.
     *
     * @return The ui provider.
     */
    public UiProvider createProvider(
            final Map<UiCustomizationType, UiCustomization> uiCustomizationMap,
            final DarkModeDetector darkModeDetector) {

        // Map.get returns null for a missing DEFAULT or DARK entry, and that null is passed
        // straight to createUiProvider.
        UiProvider defaultProvider = this.uiCustomizationFactory.createUiProvider(
                uiCustomizationMap.get(UiCustomizationType.DEFAULT),
                UiCustomizationType.DEFAULT);

        // Both providers are built up front, so the dark one exists even if dark mode is never
        // enabled.
        UiProvider darkProvider = this.uiCustomizationFactory.createUiProvider(
                uiCustomizationMap.get(UiCustomizationType.DARK),
                UiCustomizationType.DARK);
        // The choice between the two providers is deferred to each call on the returned provider,
        // using the detector given here.
        ThemeSwitchingUiProvider themeSwitchingUiProvider = new ThemeSwitchingUiProvider(defaultProvider, darkProvider, darkModeDetector);
        int i = stateFlag + 69;
        cursor = i % 128;
        switch ((i % 2 != 0 ? 't' : ' ')) {
            case ' ':
                return themeSwitchingUiProvider;
            default:
                throw null;
        }
    }

}
