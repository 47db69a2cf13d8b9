/*
 * Merges two ButtonLabelProvider sources into one, with each getter asking first and then second
 * for the same part and wrapping both results in a combining object. Both providers are queried
 * and the wrapper is built before any parity check, so the providers are called even on a call
 * that throws. The getters also update the static counter and seed. From counter 0 and seed 1,
 * each write keeps counter even and seed odd, so both checks take their returning branch.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;

public final class CustomizationSet implements ButtonLabelProvider {

  private final ButtonLabelProvider first;
  private final ButtonLabelProvider second;
  // Shared call state; its parity decides whether a call fails.
  private static int counter = 0;
  private static int seed = 1;

  public CustomizationSet(final ButtonLabelProvider first, final ButtonLabelProvider second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public StringProvider getStringProvider() {
    SdkInfoProvider sdkInfoProvider = new SdkInfoProvider(first.getStringProvider(), second.getStringProvider());
    seed = (counter + 47) % 128;
    return sdkInfoProvider;
  }

  @Override
  public TextBoxStyle getButtonStyle() {
    PairedCounter pairedCounter = new PairedCounter(first.getButtonStyle(), second.getButtonStyle());
    seed = (counter + 47) % 128;
    return pairedCounter;
  }

  @Override
  public SdkOptions getSdkOptions() {
    PairedCombiner pairedCombiner = new PairedCombiner(first.getSdkOptions(), second.getSdkOptions());
    // Example: seed 1 gives counter 64, which is even, so the combiner is returned rather than a
    // NullPointerException being thrown.
    counter = (seed + 63) % 128;
    if (counter % 2 == 0) {
      return pairedCombiner;
    }
    throw null;
  }

  @Override
  public ButtonConfig getButtonConfig(final ButtonType buttonType) {
    FallbackButtonSettings fallbackButtonSettings = new FallbackButtonSettings(first.getButtonConfig(buttonType),
        second.getButtonConfig(buttonType));
    counter = (seed + 0x37) % 128;
    return fallbackButtonSettings;
  }

  @Override
  public ConstantsProviderC getConstants() {
    CompositeTextProvider textProvider = new CompositeTextProvider(first.getConstants(),
        second.getConstants());
    seed = (counter + 0x29) % 128;
    if (seed % 2 != 0) {
      return textProvider;
    }
    throw null;
  }
}
