/*
 * Gives UI code one point of access for texts, SDK info, a data source, labels and per-type button
 * styles.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;

public interface SdkContext {

    UiTexts getTexts();

    SdkInfo getInfo();

    ExtendedDataSource getDataSource();

    ButtonStyle getButtonStyle(ButtonType type);

    LabelSource getLabels();
}
