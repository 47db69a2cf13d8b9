/*
 * Exposes a LabelCustomization through the ChoiceCallback interface by forwarding each heading and
 * body text getter to the wrapped object. Colors, font names and font sizes come back unchanged;
 * nothing is copied or cached, so later changes to the customization show through.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;

/**
 * Adapter to {@link ChoiceCallback} from {@link LabelCustomization}
 *
 */
public class LabelCustomizationAdapter2 implements ChoiceCallback {

  /**
   * Stored as given; if it is null, every getter throws NullPointerException.
   */
  private final LabelCustomization customization;

  /**
   * Instantiates a new label customization adapter.
   *
   * @param customization The customization to be adapted
   */
  public LabelCustomizationAdapter2(final LabelCustomization customization) {
    this.customization = customization;
  }

  @Override
  public String getHeadingTextColor() {
    return customization.getHeadingTextColor();
  }

  @Override
  public String getHeadingTextFontName() {
    return customization.getHeadingTextFontName();
  }

  @Override
  public int getHeadingTextFontSize() {
    return customization.getHeadingTextFontSize();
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
