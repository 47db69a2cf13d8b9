/*
 * Builds an lq for a UI customization by pairing a value from the subclass with a value chosen by
 * customization type. The DARK type takes kc.valueOf(), and every other type takes ke.valueOf().
 * Subclasses implement only the abstract valueOf, which values calls once per request.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

abstract class kk {
    private static int counterA = 0;
    private static int counterB = 1;

    protected abstract js valueOf(UiCustomization uiCustomization);

    public js values(UiCustomization uiCustomization, UiCustomization.UiCustomizationType uiCustomizationType) {
        int i = 2 % 2;
        int next = counterB + 39;
        counterA = next % 128;
        boolean isDark;
        // Only DARK sets isDark. A null type throws NullPointerException at this switch.
        switch (uiCustomizationType) {
            case DARK:
                isDark = true;
                break;
            default:
                isDark = false;
                break;
        }
        if (next % 2 != 0) {
            int i5 = 13 / 0;
        }
        js typeCustomization;
        if (isDark) {
            typeCustomization = kc.valueOf();
            counterA = (counterB + 117) % 128;
        } else {
            typeCustomization = ke.valueOf();
            counterB = (counterA + 49) % 128;
        }
        // The subclass result goes first and the type-chosen value second.
        lq lqVar = new lq(valueOf(uiCustomization), typeCustomization);
        int next2 = counterB + 123;
        counterA = next2 % 128;
        if (next2 % 2 != 0) {
            int i17 = 8 / 0;
        }
        return lqVar;
    }
}
