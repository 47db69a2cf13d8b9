/*
 * Adapts a ButtonCustomization to the ButtonStyle interface by delegating every getter to it.
 * Values are read from the customization on each call, not copied at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

public class ButtonStyleSource implements ButtonStyle {

    private final ButtonCustomization customization;

    public ButtonStyleSource(ButtonCustomization customization) {
        this.customization = customization;
    }

    @Override
    public int getCornerRadius() {
        return customization.getCornerRadius();
    }

    /**
     * Both colour getters read the customization's dark variants; corner radius, font size and
     * font name pass through unchanged.
     */
    @Override
    public String getBackgroundColor() {
        return customization.getDarkBackgroundColor();
    }

    @Override
    public int getTextFontSize() {
        return customization.getTextFontSize();
    }

    @Override
    public String getTextColor() {
        return customization.getDarkTextColor();
    }

    @Override
    public String getTextFontName() {
        return customization.getTextFontName();
    }
}
