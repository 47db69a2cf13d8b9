/*
 * Exposes a ToolbarCustomization through the ChallengeHandler interface by forwarding each getter
 * for header text, button text, background color and text styling to the wrapped object unchanged;
 * values are read on each call, never cached.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;

/**
 * Adapter to {@link ChallengeHandler} from {@link ToolbarCustomization}
 *
 */
public class ToolbarCustomizationAdapter implements ChallengeHandler {

  /**
   * Kept as passed; a null value makes every getter throw NullPointerException.
   */
  private final ToolbarCustomization customization;

  /**
   * Instantiates a new toolbar customization adapter.
   *
   * @param customization The customization to be adapted
   */
  public ToolbarCustomizationAdapter(final ToolbarCustomization customization) {
    this.customization = customization;
  }

  @Override
  public String getHeaderText() {
    return customization.getHeaderText();
  }

  @Override
  public String getButtonText() {
    return customization.getButtonText();
  }

  @Override
  public String getBackgroundColor() {
    return customization.getBackgroundColor();
  }

  @Override
  public int getTextFontSize() {
    // Returned as stored, with no unit conversion.
    return customization.getTextFontSize();
  }

  @Override
  public String getTextColor() {
    return customization.getTextColor();
  }

  @Override
  public String getTextFontName() {
    return customization.getTextFontName();
  }
}
