/*
 * Presents a ToolbarCustomization through the SdkBuildInfo interface. Each of the six getters
 * returns the matching customization value unchanged, so the header text, button text, colours,
 * font name and font size all come from the one wrapped object.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;

public class ToolbarAdapter implements SdkBuildInfo {
    private final ToolbarCustomization toolbarCustomization;

    /**
     * No null check is made here, so a null customization fails with NullPointerException only
     * when a getter is first called.
     */
    public ToolbarAdapter(ToolbarCustomization toolbarCustomization) {
        this.toolbarCustomization = toolbarCustomization;
    }

    @Override
    public String getHeaderText() {
        return toolbarCustomization.getHeaderText();
    }

    @Override
    public String getButtonText() {
        return toolbarCustomization.getButtonText();
    }

    @Override
    public String getBackgroundColor() {
        String backgroundColor = toolbarCustomization.getBackgroundColor();
        return backgroundColor;
    }

    @Override
    public int getTextFontSize() {
        int textFontSize = toolbarCustomization.getTextFontSize();
        return textFontSize;
    }

    @Override
    public String getTextColor() {
        String textColor;
        textColor = toolbarCustomization.getTextColor();
        return textColor;
    }

    @Override
    public String getTextFontName() {
        String textFontName = toolbarCustomization.getTextFontName();
        return textFontName;
    }
}
