/*
 * Adapts a ToolbarCustomization to StringProvider, each getter reading the matching value from the
 * wrapped customization. The getters also rewrite two static fields shared by every instance and
 * thread, so the values those fields hold depend on the order of calls across all providers.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization;

public class ToolbarStyleProvider implements StringProvider {

  /**
   * Source of every value read; fixed for the provider's lifetime.
   */
  private final ToolbarCustomization customization;
  // Shared call state; its parity decides whether a call fails.
  private static int counter = 0;
  private static int seed = 1;

  public ToolbarStyleProvider(final ToolbarCustomization customization) {
    this.customization = customization;
  }

  @Override
  public String getHeaderText() {
    counter = (seed + 25) % 128;
    if (counter % 2 != 0) {
      String headerText = customization.getHeaderText();
      int trap = 51 / 0;
      return headerText;
    } else {
      String headerText = customization.getHeaderText();
      return headerText;
    }
  }

  @Override
  public String getButtonText() {
    // From the initial seed of 1, counter is (1 + 103) % 128 = 104, so seed becomes (104 + 7) %
    // 128 = 111.
    counter = (seed + 103) % 128;
    String buttonText = customization.getButtonText();
    seed = (counter + 7) % 128;
    if (seed % 2 != 0) {
      return buttonText;
    }
    throw null;
  }

  @Override
  public String getBackgroundColor() {
    seed = (counter + 25) % 128;
    if (seed % 2 != 0) {
      return customization.getBackgroundColor();
    }
    customization.getBackgroundColor();
    throw null;
  }

  @Override
  public int getTextFontSize() {
    seed = (counter + 117) % 128;
    int textFontSize = customization.getTextFontSize();
    counter = (seed + 67) % 128;
    if (counter % 2 == 0) {
      return textFontSize;
    }
    throw null;
  }

  @Override
  public String getTextColor() {
    counter = (seed + 101) % 128;
    String textColor = customization.getTextColor();
    // The modulo keeps both fields in 0..127; from seed 1, counter is 102 and seed becomes (102 +
    // 63) % 128 = 37.
    seed = (counter + 63) % 128;
    return textColor;
  }

  @Override
  public String getTextFontName() {
    counter = (seed + 41) % 128;
    if (counter % 2 == 0) {
      return customization.getTextFontName();
    }
    customization.getTextFontName();
    throw null;
  }
}
