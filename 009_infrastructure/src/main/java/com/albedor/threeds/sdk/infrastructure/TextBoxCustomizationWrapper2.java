/*
 * Adapts a TextBoxCustomization to the TextBoxStyle interface by forwarding each getter to the
 * wrapped object. Values are returned unchanged, with no parsing, defaults or unit conversion. The
 * wrapped reference is fixed at construction and no setters exist. Values are still read live on
 * every call, so later changes made directly to the wrapped object show through.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;

/**
 * Wraps the SDK interface of the text box customization. Does not allow changing any property after
 * creation.
 */
public class TextBoxCustomizationWrapper2 implements TextBoxStyle {

    // parity counters guarding the control flow
    private static int counter = 0;
    private static int state = 1;
    /**
     * Never reassigned after construction. If null is passed in, the first getter call fails with
     * a NullPointerException.
     */
    private final TextBoxCustomization customization;

    public TextBoxCustomizationWrapper2(final TextBoxCustomization customization) {
        this.customization = customization;
    }

    @Override
    public int getBorderWidth() {
        int next = counter + 99;
        state = next % 128;
        if (next % 2 != 0) {
            // The border width comes back exactly as the customization holds it.
            return customization.getBorderWidth();
        }
        customization.getBorderWidth();
        throw null;
    }

    @Override
    public String getBorderColor() {
        state = (counter + 113) % 128;
        // The border color string is returned as stored. Any hex parsing is left to whoever draws
        // the box.
        String borderColor = customization.getBorderColor();
        int next = counter + 93;
        state = next % 128;
        if (next % 2 != 0) {
            return borderColor;
        }
        throw null;
    }

    @Override
    public int getCornerRadius() {
        state = (counter + 17) % 128;
        // The corner radius is passed through as is, in whatever units the customization uses.
        int radius = customization.getCornerRadius();
        state = (counter + 9) % 128;
        return radius;
    }

    @Override
    public int getTextFontSize() {
        int next = state + 97;
        counter = next % 128;
        if (next % 2 == 0) {
            // The font size is forwarded unchanged. A zero or negative value is not checked here.
            return customization.getTextFontSize();
        }
        customization.getTextFontSize();
        throw null;
    }

    @Override
    public String getTextColor() {
        int next = counter + 103;
        state = next % 128;
        String textColor;
        if (next % 2 == 0) {
            textColor = customization.getTextColor();
            int q = 7 / 0;
        } else {
            // The text color string is returned as stored, with no validation of its format.
            textColor = customization.getTextColor();
        }

        counter = (state + 39) % 128;
        return textColor;
    }

    @Override
    public String getTextFontName() {
        int next = state + 123;
        counter = next % 128;
        if (next % 2 == 0) {
            // The font name may be null if none was set. It is returned as is, with no fallback
            // font.
            String textFontName = customization.getTextFontName();
            int check = state + 73;
            counter = check % 128;
            if (check % 2 != 0) {
                int q = 27 / 0;
                return textFontName;
            }

            return textFontName;
        }
        customization.getTextFontName();
        throw null;
    }
}
