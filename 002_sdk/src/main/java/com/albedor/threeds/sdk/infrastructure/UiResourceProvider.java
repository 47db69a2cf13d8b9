package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

/**
 * This interface is implemented by implementations that provide the resources and synchronous get methods for those.
 */
public interface UiResourceProvider {
    /**
     * Every getter answers synchronously; ThemeSwitchingUiProvider re-picks its delegate on each
     * call.
     */
    SdkBuildInfo getSdkBuildInfo();
    ResourceLifecycle getResourceLifecycle();
    ConfigInfo getConfigInfo();
    ButtonStyle getButtonStyle(UiCustomization.ButtonType type);
    ErrorMessages getErrorMessages();
}
