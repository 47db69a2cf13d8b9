/*
 * Presents a ButtonCustomization as a BasicSdkInfo by forwarding each getter to the wrapped object
 * on every call; no values are copied, checked or defaulted here.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

public class ButtonCustomizationAdapter implements BasicSdkInfo {
  private final ButtonCustomization customization;

  /**
   * No null check: a null customization surfaces as a NullPointerException from whichever getter
   * runs first.
   */
  public ButtonCustomizationAdapter(ButtonCustomization customization) {
    this.customization = customization;
  }

  /**
   * getCode answers with the wrapped corner radius.
   */
  @Override public int getCode() {
    return customization.getCornerRadius();
  }

  @Override public String getBackgroundColor() {
    String backgroundColor = customization.getBackgroundColor();
    return backgroundColor;
  }

  @Override public int getTextFontSize() {
    int size = customization.getTextFontSize();
    return size;
  }

  @Override public String getTextColor() {
    String textColor = customization.getTextColor();
    return textColor;
  }

  @Override public String getTextFontName() {
    String textFontName = customization.getTextFontName();
    return textFontName;
  }
}
