/*
 * Builds theme-switching UI providers. It turns customizations into one default and one dark
 * resource provider and wraps both, with a dark mode checker, in a ThemeSwitchingUiProvider that
 * picks between them on each call. One entry point takes a single customization for both themes,
 * the other a map keyed by customization type. getInstance builds a new factory with fresh
 * collaborators on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.Map;

/**
 * Creates {@link UiResourceProvider}s that switch between a default and a dark
 * {@link UiCustomization}.
 */
public class ThemedUiProviderFactory {
    private final UiCustomizer uiCustomizer;
    private final UiCustomizationMapper uiCustomizationMapper;

    public static ThemedUiProviderFactory getInstance() {
        return new ThemedUiProviderFactory(new UiCustomizer(), new UiCustomizationMapper());
    }

    /**
     * Package-private: code outside the package obtains a factory through getInstance.
     */
    ThemedUiProviderFactory(UiCustomizer uiCustomizer,
                            UiCustomizationMapper uiCustomizationMapper) {
        this.uiCustomizer = uiCustomizer;
        this.uiCustomizationMapper = uiCustomizationMapper;
    }

    /**
     * Creates a themed UI provider for the given {@link UiCustomization}
     * and {@link DarkModeChecker}.
     */
    public UiResourceProvider createProvider(
            UiCustomization uiCustomization,
            DarkModeChecker darkModeChecker) {
        // The same customization object feeds both providers; only the type argument says which
        // theme to build.
        final UiResourceProvider defaultProvider = uiCustomizer.getResourceProvider(uiCustomization, UiCustomization.UiCustomizationType.DEFAULT);
        final UiResourceProvider darkProvider = uiCustomizationMapper.getResourceProvider(uiCustomization, UiCustomization.UiCustomizationType.DARK);

        return new ThemeSwitchingUiProvider(defaultProvider,
                                            darkProvider,
                                            darkModeChecker);
    }

    /**
     * Creates a themed UI provider with both the
     * {@link UiCustomization.UiCustomizationType#DEFAULT} and the
     * {@link UiCustomization.UiCustomizationType#DARK} {@link UiCustomization}
     * using the given {@link DarkModeChecker}.
     */
    public UiResourceProvider createProvider(
            Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap,
            DarkModeChecker darkModeChecker) {
        // If the map has no DEFAULT or DARK entry, get returns null and that null is passed
        // unchanged to getResourceProvider.
        final UiResourceProvider defaultProvider = uiCustomizer.getResourceProvider(uiCustomizationMap.get(UiCustomization.UiCustomizationType.DEFAULT),
                                                                       UiCustomization.UiCustomizationType.DEFAULT);
        final UiResourceProvider darkProvider = uiCustomizer.getResourceProvider(uiCustomizationMap.get(UiCustomization.UiCustomizationType.DARK),
                                                                       UiCustomization.UiCustomizationType.DARK);

        return new ThemeSwitchingUiProvider(defaultProvider,
                                            darkProvider,
                                            darkModeChecker);
    }
}
