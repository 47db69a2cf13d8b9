/*
 * Builds a combined MessageVersion for a UI customization: a subclass turns the customization into
 * one version, the customization type picks a second from a shared lookup, and an SdkFactory wraps
 * both. The static counters are updated along the way but never change which object is returned.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

abstract class UiConfigProvider {
    private static int initCount = 1;
    private static int warnCount = 0;
    /**
     * Subclasses supply the version derived from the customization itself; it is called after the
     * type-specific lookup.
     */
    protected abstract MessageVersion createMessageVersion(UiCustomization uiCustomization);

    public MessageVersion createSdkFactory(UiCustomization uiCustomization, UiCustomization.UiCustomizationType customizationType) {
        int i = 2 % 2;
        int init = initCount;
        int i9 = 95;
        // The bitwise sum equals init plus 95, so from the starting initCount of 1 warnCount
        // becomes 96.
        int i10 = (init & i9) + (init | i9);
        warnCount = i10 % 128;
        if (i10 % 2 != 0) {
        }
        MessageVersion typeVersion;
        // A null type throws NullPointerException here; every type other than DARK takes the
        // default branch.
        switch (customizationType) {
            case DARK:
                typeVersion = (MessageVersion) ServiceLocator.get(new Object[0], 1161726949 * -966167742,
                        -1161726949 * -966167742, (int) System.currentTimeMillis());
                int i11 = warnCount;
                int i12 = 121;
                int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
                initCount = i13 % 128;
                if (!(i13 % 2 != 0)) {
                    i = 4 * 4;
                } else {
                    i = 2 % 2;
                }
                break;
            default:
                typeVersion = (MessageVersion) ButtonRegistry.createSdkFactory(new Object[0], -972224601 * -1814941765,
                        972224601 * -1814941765, (int) System.currentTimeMillis());
                int init3 = initCount;
                int i14 = (init3 ^ 97) + ((97 & init3) << 1);
                warnCount = i14 % 128;
                if (i14 % 2 != 0) {
                }
                i = 2 % 2;
                break;
        }
        MessageVersion customized = createMessageVersion(uiCustomization);
        // The customization-derived version is passed first and the type version second.
        SdkFactory combined = new SdkFactory(customized, typeVersion);
        int init4 = initCount;
        int i3 = 45;
        int i15 = (init4 & i3) + (init4 | i3);
        warnCount = i15 % 128;
        if (i15 % 2 != 0) {
        }
        return combined;
    }
}
