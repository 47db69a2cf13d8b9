package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

/**
 * Exposes the components that belong to one UI customization.
 */
public interface SdkComponents {

    /**
     * Every getter here belongs to the one UI customization this instance represents.
     */
    SdkInfo getSdkInfo();

    ConfigValueSource getConfigValueSource();

    LabelWrapper getLabelWrapper();

    /**
     * @param type the button type
     * @return the button style for the given type
     */
    ButtonStyle getButtonStyle(UiCustomization.ButtonType type);

    LayoutInfo getLayoutInfo();

}
