/*
 * Builds the UiResourceProvider for a customization. Subclasses turn the UiCustomization into a
 * provider, and getResourceProvider wraps that provider together with a base provider, chosen by
 * UiCustomizationType, in a ComponentSourceFactory.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.UiCustomizationType;

abstract class AbstractUiCustomizer {
    protected abstract UiResourceProvider buildResourceProvider(UiCustomization uiCustomization);

    public UiResourceProvider getResourceProvider(UiCustomization uiCustomization, UiCustomizationType uiCustomizationType) {
        UiResourceProvider uiResourceProvider;
        // DARK takes its base provider from ThreeDS2SdkContext.createInstance, and every other
        // type uses UiResourceProviderImpl.create. A null type throws NullPointerException at the
        // switch.
        switch (uiCustomizationType) {
            case DARK:
                uiResourceProvider = (UiResourceProvider) ThreeDS2SdkContext.createInstance(new Object[0], 220890027 * -1422078885, -220890027 * -1422078885, (int) System.currentTimeMillis());
                break;
            default:
                uiResourceProvider = (UiResourceProvider) UiResourceProviderImpl.create();
                break;
        }
        return new ComponentSourceFactory(buildResourceProvider(uiCustomization), uiResourceProvider);
    }
}
