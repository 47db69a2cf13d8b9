package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;

/**
 * Information about the ui.
 */
public interface UiProvider {

    /**
     * Retrieve SDK version information.
     *
     * @return the SDK version information.
     */
    SdkVersionInfo getSdkVersionInfo();

    /**
     * Retrieve extended internal SDK information.
     *
     * @return the extended internal SDK information.
     */
    ExtendedSdkInfo getExtendedInfo();

    /**
     * Retrieve SDK resource provider.
     *
     * @return the resource provider.
     */
    ResourceProvider getResourceProvider();

    /**
     * Retrieve button information.
     *
     * @param buttonType the type of button.
     *
     * @return the button information.
     */
    BasicSdkInfo getButtonInfo(ButtonType buttonType);

    /**
     * Retrieve text information.
     *
     * @return the text information.
     */
    TextInfo getTextInfo();
}
