/*
 * Adapts a LabelCustomization to SdkOptions, returning each value read from the wrapped object.
 * The getters also rewrite the static counter and seed. From counter 0 and seed 1, with calls made
 * one at a time, counter stays even and seed odd, and four of the getters check exactly that
 * before returning.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization;

public class LabelCustomizationWrapper2 implements SdkOptions {

  private final LabelCustomization customization;
  // Shared call state; its parity decides whether a call fails.
  private static int counter = 0;
  private static int seed = 1;

  public LabelCustomizationWrapper2(final LabelCustomization customization) {
    this.customization = customization;
  }

  @Override
  public String getHeadingTextColor() {
    counter = (seed + 5) % 128;
    String headingTextColor = customization.getHeadingTextColor();
    seed = (counter + 37) % 128;
    return headingTextColor;
  }

  @Override
  public int getHeadingTextFontSize() {
    seed = (counter + 17) % 128;
    int headingTextFontSize = customization.getHeadingTextFontSize();
    // Only this second write decides the branch, since it overwrites the first one: counter 0
    // gives seed 117, which is odd, so the size is returned.
    seed = (counter + 117) % 128;
    if (seed % 2 != 0) {
      return headingTextFontSize;
    }
    throw null;
  }

  @Override
  public int getTextFontSize() {
    seed = (counter + 53) % 128;
    int textFontSize = customization.getTextFontSize();
    seed = (counter + 31) % 128;
    if (seed % 2 != 0) {
      return textFontSize;
    }
    throw null;
  }

  @Override
  public String getTextColor() {
    // Both checks depend on seed alone: seed 1 gives counter 98 and then 122, both even. An odd
    // first counter still reads the color before throwing NullPointerException.
    counter = (seed + 97) % 128;
    if (counter % 2 == 0) {
      String textColor = customization.getTextColor();
      counter = (seed + 121) % 128;
      if (counter % 2 == 0) {
        return textColor;
      }
      throw null;
    }
    customization.getTextColor();
    throw null;
  }

  @Override
  public String getTextFontName() {
    seed = (counter + 9) % 128;
    String textFontName = customization.getTextFontName();
    seed = (counter + 23) % 128;
    if (seed % 2 == 0) {
      int trap = 34 / 0;
      return textFontName;
    }
    return textFontName;
  }
}
