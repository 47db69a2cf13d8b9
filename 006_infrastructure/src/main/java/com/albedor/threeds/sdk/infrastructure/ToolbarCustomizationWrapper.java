/*
 * Adapts a ToolbarCustomization to jp by forwarding each overridden method to one getter, giving
 * jp callers the header and button texts, background color, and text font size, color and name
 * without depending on the customization class.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;

public class ToolbarCustomizationWrapper implements jp {

    private final ToolbarCustomization toolbarCustomization;

    public ToolbarCustomizationWrapper(final ToolbarCustomization toolbarCustomization) {
        this.toolbarCustomization = toolbarCustomization;
    }

    @Override
    public String ThreeDS2Service() {
        return toolbarCustomization.getHeaderText();
    }

    @Override
    public String values() {
        return toolbarCustomization.getButtonText();
    }

    /**
     * Yields the toolbar background color, not any SDK information, despite the method name.
     */
    @Override
    public String getSDKInfo() {
        return toolbarCustomization.getBackgroundColor();
    }

    @Override
    public int ThreeDS2ServiceInstance() {
        return toolbarCustomization.getTextFontSize();
    }

    @Override
    public String get() {
        return toolbarCustomization.getTextColor();
    }

    @Override
    public String valueOf() {
        return toolbarCustomization.getTextFontName();
    }
}
