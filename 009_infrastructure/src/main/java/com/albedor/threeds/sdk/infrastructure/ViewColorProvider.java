/*
 * Adapts a ViewCustomization to ConstantsProviderC, returning its challenge and progress view
 * background colors. seed is written only by the challenge getter and counter only by the progress
 * getter. Starting from counter 0, calls in turn give seed 101, then counter 26, then seed 127. So
 * with calls made one at a time, counter stays even and seed stays odd, and both getters return
 * instead of throwing NullPointerException.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization;

public class ViewColorProvider implements ConstantsProviderC {

  private final ViewCustomization customization;
  // Shared call state; its parity decides whether a call fails.
  private static int counter = 0;
  private static int seed = 1;

  public ViewColorProvider(final ViewCustomization customization) {
    this.customization = customization;
  }

  @Override
  public String getChallengeViewBackgroundColor() {
    seed = (counter + 0x65) % 128;
    if (seed % 2 != 0) {
      return customization.getChallengeViewBackgroundColor();
    }
    customization.getChallengeViewBackgroundColor();
    throw null;
  }

  @Override
  public String getProgressViewBackgroundColor() {
    counter = (seed + 53) % 128;
    if (counter % 2 == 0) {
      return customization.getProgressViewBackgroundColor();
    }
    customization.getProgressViewBackgroundColor();
    throw null;
  }
}
