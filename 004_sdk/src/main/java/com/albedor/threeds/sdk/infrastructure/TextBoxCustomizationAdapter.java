package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;

/**
 * Adapter of {@link TextBoxCustomization} to {@link ActionHandler}
 *
 */
public class TextBoxCustomizationAdapter implements ActionHandler {

  /**
   * Each getter reads this customization at call time, with no copy kept, so later changes to it
   * show up on the next call.
   */
  private final TextBoxCustomization customization;

  /**
   * Instantiates a new text box customization adapter.
   *
   * @param customization The customization to be adapted
   */
  public TextBoxCustomizationAdapter(final TextBoxCustomization customization) {
    // Null is not rejected here. A null customization only fails, with a NullPointerException, on
    // the first getter call.
    this.customization = customization;
  }

  @Override
  public int getBorderWidth() {
    return customization.getBorderWidth();
  }

  @Override
  public String getBorderColor() {
    return customization.getBorderColor();
  }

  @Override
  public int getCornerRadius() {
    return customization.getCornerRadius();
  }

  @Override
  public int getTextFontSize() {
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
