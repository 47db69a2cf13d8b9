/*
 * Adapts a TextBoxCustomization to ButtonStyle by returning the values read from the wrapped
 * object, except that getTextColor returns the dark text color. Each getter also rewrites the
 * static counter and seed. From counter 0 and seed 1, with calls made one at a time, counter stays
 * even and seed stays odd, which are the parities every checked branch needs in order to return.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization;

public class TextBoxCustomizationWrapper implements ButtonStyle {

  private final TextBoxCustomization customization;
  // Shared call state; its parity decides whether a call fails.
  private static int counter = 0;
  private static int seed = 1;

  public TextBoxCustomizationWrapper(final TextBoxCustomization customization) {
    this.customization = customization;
  }

  @Override
  public int getBorderWidth() {
    counter = (seed + 17) % 128;
    int borderWidth = customization.getBorderWidth();
    seed = (counter + 13) % 128;
    return borderWidth;
  }

  @Override
  public String getDarkBorderColor() {
    counter = (seed + 75) % 128;
    String darkBorderColor = customization.getDarkBorderColor();
    seed = (counter + 79) % 128;
    if (seed % 2 == 0) {
      int trap = 81 / 0;
      return darkBorderColor;
    }
    return darkBorderColor;
  }

  @Override
  public int getCornerRadius() {
    counter = (seed + 73) % 128;
    int cornerRadius = customization.getCornerRadius();
    seed = (counter + 25) % 128;
    return cornerRadius;
  }

  @Override
  public int getTextFontSize() {
    // With counter 0, seed becomes 123, which is odd, so the size is read. seed then becomes 103,
    // also odd, and the size is returned. An even first seed still reads the size and then throws
    // NullPointerException.
    seed = (counter + 123) % 128;
    if (seed % 2 != 0) {
      int textFontSize = customization.getTextFontSize();
      seed = (counter + 103) % 128;
      if (seed % 2 == 0) {
        int trap = 94 / 0;
        return textFontSize;
      }
      return textFontSize;
    }
    customization.getTextFontSize();
    throw null;
  }

  @Override
  public String getTextColor() {
    counter = (seed + 1) % 128;
    // Reads the dark text color, not a plain text color.
    String darkTextColor = customization.getDarkTextColor();
    counter = (seed + 55) % 128;
    return darkTextColor;
  }

  @Override
  public String getTextFontName() {
    counter = (seed + 91) % 128;
    if (counter % 2 == 0) {
      String textFontName = customization.getTextFontName();
      seed = (counter + 21) % 128;
      if (seed % 2 == 0) {
        int trap = 58 / 0;
        return textFontName;
      }
      return textFontName;
    }
    customization.getTextFontName();
    throw null;
  }
}
