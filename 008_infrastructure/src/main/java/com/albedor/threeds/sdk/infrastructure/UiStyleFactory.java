/*
 * Builds a ThemedStyleProvider by turning customization input into a default and a dark SdkContext
 * and pairing them with the frequencyKey that chooses between them. create wires in new factory
 * instances, and the package-private constructor accepts any pair of factories.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.Map;

public class UiStyleFactory {
    private final DefaultProviderFactory defaultProviderFactory;
    private final UiCustomizationFactory uiCustomizationFactory;

    public static UiStyleFactory create() {
        return new UiStyleFactory(new DefaultProviderFactory(),
                                  new UiCustomizationFactory());
    }

    UiStyleFactory(final DefaultProviderFactory defaultProviderFactory,
                   final UiCustomizationFactory uiCustomizationFactory) {
        this.defaultProviderFactory = defaultProviderFactory;
        this.uiCustomizationFactory = uiCustomizationFactory;
    }

    public SdkContext createContext(final UiCustomization uiCustomization,
                                    final FrequencyKey frequencyKey) {
        SdkContext defaultContext = defaultProviderFactory.get(uiCustomization, UiCustomization.UiCustomizationType.DEFAULT);
        // This overload passes the same customization to both factories: defaultProviderFactory
        // builds the DEFAULT context and uiCustomizationFactory builds the DARK one.
        SdkContext darkContext = uiCustomizationFactory.get(uiCustomization, UiCustomization.UiCustomizationType.DARK);

        return new ThemedStyleProvider(defaultContext, darkContext, frequencyKey);
    }

    public SdkContext createContext(final Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap,
                                    final FrequencyKey frequencyKey) {
        // This overload uses defaultProviderFactory for both themes, each with its own map entry;
        // a missing key makes Map.get return null, and that null is passed on as the
        // customization.
        SdkContext defaultContext = defaultProviderFactory.get(
                uiCustomizationMap.get(UiCustomization.UiCustomizationType.DEFAULT), UiCustomization.UiCustomizationType.DEFAULT);
        SdkContext darkContext = defaultProviderFactory.get(
                uiCustomizationMap.get(UiCustomization.UiCustomizationType.DARK), UiCustomization.UiCustomizationType.DARK);
        return new ThemedStyleProvider(defaultContext, darkContext, frequencyKey);
    }
}
