/*
 * Adapts a ButtonCustomization to jk: each overridden method forwards to one getter of the wrapped
 * object and returns its value unchanged, with no caching or conversion.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

public class ButtonCustomizationWrapper implements jk {

    private final ButtonCustomization buttonCustomization;

    /**
     * Stored without a null check, so a null argument only fails, with a NullPointerException,
     * when a method is first called.
     */
    public ButtonCustomizationWrapper(final ButtonCustomization buttonCustomization) {
        this.buttonCustomization = buttonCustomization;
    }

    @Override
    public int values() {
        return buttonCustomization.getCornerRadius();
    }

    @Override
    public String ThreeDS2Service() {
        return buttonCustomization.getBackgroundColor();
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        return buttonCustomization.getTextFontSize();
    }

    @Override
    public String get() {
        return buttonCustomization.getTextColor();
    }

    @Override
    public String valueOf() {
        return buttonCustomization.getTextFontName();
    }
}
