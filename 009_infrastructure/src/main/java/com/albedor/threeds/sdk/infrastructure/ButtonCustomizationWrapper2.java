/*
 * Adapts a ButtonCustomization to ButtonConfig, and each getter returns the matching value read
 * from the wrapped object. Every getter also rewrites the static counter and seed, which all
 * instances share. Four of the five getters then branch on the parity of one of those fields.
 * Starting from counter 0 and seed 1, with calls made one at a time, each write leaves counter
 * even and seed odd, and those are the parities that take the returning branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

public class ButtonCustomizationWrapper2 implements ButtonConfig {

  private final ButtonCustomization customization;
  // Shared call state; its parity decides whether a call fails.
  private static int counter = 0;
  private static int seed = 1;

  public ButtonCustomizationWrapper2(final ButtonCustomization customization) {
    this.customization = customization;
  }

  @Override
  public int getCornerRadius() {
    // Example: counter 0 gives seed 125, which is odd, so the radius is returned. An even seed
    // would instead go into the branch that throws ArithmeticException.
    seed = (counter + 125) % 128;
    if (seed % 2 == 0) {
      int cornerRadius = customization.getCornerRadius();
      int trap = 87 / 0;
      return cornerRadius;
    }
    int cornerRadius = customization.getCornerRadius();
    return cornerRadius;
  }

  @Override
  public String getBackgroundColor() {
    counter = (seed + 33) % 128;
    String backgroundColor = customization.getBackgroundColor();
    seed = (counter + 123) % 128;
    if (seed % 2 == 0) {
      int trap = 60 / 0;
      return backgroundColor;
    }
    return backgroundColor;
  }

  @Override
  public int getTextFontSize() {
    seed = (counter + 45) % 128;
    int textFontSize = customization.getTextFontSize();
    // counter ends as the old counter plus 58, so it keeps its parity: counter 0 gives seed 45 and
    // then counter 58, which is even, so the size is returned.
    counter = (seed + 13) % 128;
    if (counter % 2 == 0) {
      return textFontSize;
    }
    throw null;
  }

  @Override
  public String getTextColor() {
    counter = (seed + 65) % 128;
    String textColor = customization.getTextColor();
    seed = (counter + 99) % 128;
    if (seed % 2 != 0) {
      return textColor;
    }
    throw null;
  }

  @Override
  public String getTextFontName() {
    seed = (counter + 39) % 128;
    String textFontName = customization.getTextFontName();
    counter = (seed + 105) % 128;
    return textFontName;
  }
}
