/*
 * Adapts a ToolbarCustomization to StringProvider, returning the values read from the wrapped
 * object. getBackgroundColor and getTextColor return its dark background and dark text colors. The
 * getters also rewrite the static counter and seed. From counter 0 and seed 1, with calls made one
 * at a time, counter stays even and seed odd, which the checked branches need in order to return.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;

public class ToolbarCustomizationWrapper implements StringProvider {

  private final ToolbarCustomization customization;
  // Shared call state; its parity decides whether a call fails.
  private static int counter = 0;
  private static int seed = 1;

  public ToolbarCustomizationWrapper(final ToolbarCustomization customization) {
    this.customization = customization;
  }

  @Override
  public String getHeaderText() {
    seed = (counter + 27) % 128;
    String headerText = customization.getHeaderText();
    // counter ends as the old counter plus 90 and so keeps its parity: counter 0 gives seed 27 and
    // then counter 90, which is even, so the text is returned.
    counter = (seed + 63) % 128;
    if (counter % 2 != 0) {
      int trap = 5 / 0;
      return headerText;
    }
    return headerText;
  }

  @Override
  public String getButtonText() {
    seed = (counter + 59) % 128;
    String buttonText = customization.getButtonText();
    counter = (seed + 9) % 128;
    return buttonText;
  }

  @Override
  public String getBackgroundColor() {
    seed = (counter + 33) % 128;
    String darkBackgroundColor = customization.getDarkBackgroundColor();
    seed = (counter + 67) % 128;
    if (seed % 2 != 0) {
      return darkBackgroundColor;
    }
    throw null;
  }

  @Override
  public int getTextFontSize() {
    counter = (seed + 83) % 128;
    int textFontSize = customization.getTextFontSize();
    seed = (counter + 83) % 128;
    return textFontSize;
  }

  @Override
  public String getTextColor() {
    counter = (seed + 41) % 128;
    String darkTextColor = customization.getDarkTextColor();
    counter = (seed + 37) % 128;
    if (counter % 2 == 0) {
      return darkTextColor;
    }
    throw null;
  }

  @Override
  public String getTextFontName() {
    seed = (counter + 25) % 128;
    String textFontName;
    // Both branches read the font name. Only an even seed, which needs an odd counter, reaches the
    // ArithmeticException.
    if (seed % 2 == 0) {
      textFontName = customization.getTextFontName();
      int trap = 3 / 0;
    } else {
      textFontName = customization.getTextFontName();
    }
    seed = (counter + 57) % 128;
    return textFontName;
  }
}
