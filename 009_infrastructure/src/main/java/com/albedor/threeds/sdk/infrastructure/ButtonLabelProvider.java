package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;

/**
 * The settings of one UI customization: toolbar, text box, label, each button type and views.
 */
public interface ButtonLabelProvider {
    StringProvider getStringProvider();

    TextBoxStyle getButtonStyle();

    SdkOptions getSdkOptions();

    ButtonConfig getButtonConfig(ButtonType buttonType);

    ConstantsProviderC getConstants();
}
