/*
 * Combines two UiProviders piece by piece. Each getter asks both providers for the same piece,
 * passing the button type through unchanged, and wraps the two results in the matching two-source
 * type.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;

/**
 * Merges two UiProvider instances.
 * <p>
 * Please note that this class is immutable. Each method-call on this object creates a new object.
 */
public final class CompositeFactory implements UiProvider {

  /**
   * Neither field is null-checked; every getter calls both providers, so a null one fails on the
   * first getter call rather than at construction.
   */
  private final UiProvider first;
  private final UiProvider second;

  public CompositeFactory(UiProvider first, UiProvider second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public SdkVersionInfo getSdkVersionInfo() {
    return new VersionInfoPair(first.getSdkVersionInfo(), second.getSdkVersionInfo());
  }

  @Override
  public ExtendedSdkInfo getExtendedInfo() {
    return new SdkInfoPair(first.getExtendedInfo(), second.getExtendedInfo());
  }

  @Override
  public ResourceProvider getResourceProvider() {
    return new CompositeValueProvider(first.getResourceProvider(), second.getResourceProvider());
  }

  @Override
  public BasicSdkInfo getButtonInfo(ButtonType type) {
    return new ComposedSource(first.getButtonInfo(type), second.getButtonInfo(type));
  }

  @Override public TextInfo getTextInfo() {
    return new CompositeStringProvider(first.getTextInfo(), second.getTextInfo());
  }
}
