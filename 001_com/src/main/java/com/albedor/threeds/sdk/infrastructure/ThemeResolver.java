/*
 * Builds the SdkComponents for a UI customization by taking a base component set for the requested
 * type and pairing it with the components that a subclass derives from the customization.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

abstract class ThemeResolver {

    /**
     * Subclasses supply the customization-derived components that resolve() pairs with the base
     * set.
     */
    protected abstract SdkComponents get(UiCustomization uiCustomization);

    public SdkComponents resolve(UiCustomization uiCustomization,
            UiCustomization.UiCustomizationType uiCustomizationType) {
        int counter = stateB + 89;
        stateA = counter % 128;

        SdkComponents componentsToSet = null;
        // DARK takes its base set from ServiceRegistry2 and every other type takes it from
        // ServiceProviderImpl; a null type throws NullPointerException in the switch.
        switch (uiCustomizationType) {
            case DARK:
                componentsToSet = (SdkComponents) ServiceRegistry2.ThreeDS2ServiceInstance(new Object[0], -1029345467 * 821909900, 1029345467 * 821909900, (int) System.currentTimeMillis());
                counter = stateA + 45;
                stateB = counter % 128;
                break;
            default:
                componentsToSet = (SdkComponents) ServiceProviderImpl.initialize(new Object[0], -2086475711 * -2142480413, 2086475711 * -2142480413, (int) System.currentTimeMillis());
                counter = stateB + 75;
                stateA = counter % 128;
                break;
        }

        final SdkComponents mergedSdkComponents = get(uiCustomization);

        // The subclass components come first and the base set second in the returned pair.
        SdkInfoPairFactory pair = new SdkInfoPairFactory(mergedSdkComponents, componentsToSet);
        counter = stateA + 125;
        stateB = counter % 128;
        return pair;
    }
    private static int stateA = 0;
    private static int stateB = 1;
}
