package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

/**
 * The customization sources of the challenge screen: toolbar, text box, label, one per button
 * type, and the screen texts.
 */
public interface hq {
    hp valueOf();

    hs ThreeDS2Service();

    hj ThreeDS2ServiceInstance();

    hk ThreeDS2ServiceInstance(UiCustomization.ButtonType buttonType);

    ho get();
}
