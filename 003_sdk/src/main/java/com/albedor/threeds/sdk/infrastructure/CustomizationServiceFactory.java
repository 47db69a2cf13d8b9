package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

abstract class CustomizationServiceFactory {
    // Control-flow counters that decide the guarded branches.
    private static int branchCounter = 0;
    private static int parityCounter = 1;

    /**
     * @param uiCustomization The customization the UiProvider is created for.
     * @return The default UiProvider of the implementation.
     */
    protected abstract UiProvider createUiProvider(UiCustomization uiCustomization);

    /**
     *
     * @param uiCustomization Used for creating the default UiProvider.
     * @param uiCustomizationType Selects the registered UiProvider; DARK uses the theme registry, all others the provider registry.
     * @return A Composite of the default and the registered UiProvider.
     */
    public UiProvider create(UiCustomization uiCustomization, UiCustomization.UiCustomizationType uiCustomizationType) {
        int i = 2 % 2;
        int i3 = branchCounter + 63;
        parityCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        UiProvider themeRegistry;
        switch (uiCustomizationType) {
            case DARK: {
                themeRegistry = ThemeRegistry.get();
                int i4 = parityCounter + 51;
                branchCounter = i4 % 128;
                break;
            }
            default: {
                themeRegistry = ProviderRegistry.get();
                int i4 = branchCounter + 99;
                parityCounter = i4 % 128;
                break;
            }
        }
        UiProvider createUiProvider = createUiProvider(uiCustomization);
        CompositeFactory compositeFactory = new CompositeFactory(createUiProvider, themeRegistry);
        int i10 = parityCounter + 55;
        branchCounter = i10 % 128;
        return compositeFactory;
    }
}
