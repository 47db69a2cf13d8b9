/*
 * Builds the ButtonLabelProvider for one UI customization by pairing a provider made from the
 * caller's UiCustomization with a default provider chosen by customization type, both wrapped in a
 * CustomizationSet. Subclasses supply the first provider through createLabelProvider, and the
 * default is picked before that call.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

/**
 * Combines the provider created from a {@link UiCustomization} with the defaults for the customization type.
 */
abstract class UiCustomizationProviderBase {
    // Branch state: every call advances it, and its parity guards the regular paths.
    private static int flowCounter = 0;
    private static int flowSeed = 1;

    /**
     * Called once per getLabelProvider call, after the default has been chosen; its result becomes
     * the first CustomizationSet argument.
     */
    protected abstract ButtonLabelProvider createLabelProvider(UiCustomization uiCustomization);

    public ButtonLabelProvider getLabelProvider(UiCustomization uiCustomization, UiCustomization.UiCustomizationType uiCustomizationType) {
        ButtonLabelProvider defaultProvider;
        int i = flowSeed;
        int i2 = (i & 39) + (i | 39);
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            uiCustomizationType.ordinal();
            int i3 = 13 / 0;
        }
        // DARK selects ButtonActionRegistry defaults, and every other type falls to ButtonLabels.
        // A null type throws NullPointerException at this switch.
        switch (uiCustomizationType) {
            case DARK: {
                defaultProvider = ButtonActionRegistry.create();
                int i4 = flowSeed;
                flowCounter = (((i4 | 117) << 1) - (i4 ^ 117)) % 128;
                break;
            }
            default: {
                defaultProvider = ButtonLabels.create();
                flowSeed = (flowCounter - -49) % 128;
                break;
            }
        }
        ButtonLabelProvider createLabelProvider = createLabelProvider(uiCustomization);
        CustomizationSet customizationSet = new CustomizationSet(createLabelProvider, defaultProvider);
        int i5 = flowSeed;
        int i6 = (i5 ^ 123) + ((i5 & 123) << 1);
        flowCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 8 / 0;
        }
        return customizationSet;
    }
}
