/*
 * Builds the SdkComponents for a UI, pairing a default and a dark customization that a
 * DarkThemeDetector later chooses between. newInstance goes through dispatch to instantiate, which
 * creates the factory with a new SdkComponentsFactory. createComponents asks that factory for one
 * component set per customization type and wraps both, with the detector, in a ThemePair.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.Map;

public class UiCustomizationFactory {
    private static int counter = 0;
    private static int lastIndex = 1;
    private final SdkComponentsFactory componentsFactory;

    UiCustomizationFactory(SdkComponentsFactory componentsFactory) {
        this.componentsFactory = componentsFactory;
    }

    /**
     * Whatever the arguments, dispatch returns the result of instantiate, so each call yields a
     * new factory.
     */
    public static UiCustomizationFactory newInstance() {
        return (UiCustomizationFactory) dispatch(new Object[0], 157974753 * 1167362291, -157974753 * 1167362291, (int) System.currentTimeMillis());
    }

    /**
     * A type missing from the map gives null from get, which is handed to componentsFactory.create
     * as is.
     */
    public SdkComponents createComponents(Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap, DarkThemeDetector darkThemeDetector) {
        return new ThemePair(
                componentsFactory.create(
                        uiCustomizationMap.get(UiCustomization.UiCustomizationType.DEFAULT),
                        UiCustomization.UiCustomizationType.DEFAULT
                ),
                componentsFactory.create(
                        uiCustomizationMap.get(UiCustomization.UiCustomizationType.DARK),
                        UiCustomization.UiCustomizationType.DARK
                ),
                darkThemeDetector
        );
    }

    private static Object instantiate(Object[] args) {
        UiCustomizationFactory result = new UiCustomizationFactory(new SdkComponentsFactory());
        // With counter at 0, next is 75, so lastIndex becomes 75 and the odd value skips the
        // branch.
        int next = counter + 75;
        lastIndex = next % 128;
        if (next % 2 == 0) {
            // Deliberately throws a NullPointerException
            int length = ((Object[]) null).length;
        }
        return result;
    }

    public static Object dispatch(Object[] args, int w1, int w2, int w3) {
        // The switch has only a default arm, so the computed value never changes the outcome.
        switch (503 * w1 + 503 * w2 + (-502 * (w1 | w2)) + (-502 * ((~(~w1 | ~w2)) | (~(~w1 | ~w3)) | (~(w1 | w2 | w3)))) + (502 * ((~(~w1 | ~w3 | w2)) | (~(w1 | w2 | w3))))) {
            default:
                return instantiate(args);
        }
    }
}
