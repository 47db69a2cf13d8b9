/*
 * Adapts a TextBoxCustomization to jq, exposing border width and color, corner radius, and text
 * font size, color and name, each by forwarding to the matching getter of the wrapped object.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;

public class TextBoxCustomizationWrapper implements jq {

    private final TextBoxCustomization textBoxCustomization;

    public TextBoxCustomizationWrapper(final TextBoxCustomization textBoxCustomization) {
        this.textBoxCustomization = textBoxCustomization;
    }

    @Override
    public int values() {
        return textBoxCustomization.getBorderWidth();
    }

    @Override
    public String ThreeDS2Service() {
        return textBoxCustomization.getBorderColor();
    }

    /**
     * Returns the corner radius despite the method name, so callers reading the radius through jq
     * must call getWarnings.
     */
    @Override
    public int getWarnings() {
        return textBoxCustomization.getCornerRadius();
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        return textBoxCustomization.getTextFontSize();
    }

    @Override
    public String get() {
        return textBoxCustomization.getTextColor();
    }

    @Override
    public String valueOf() {
        return textBoxCustomization.getTextFontName();
    }
}
