/*
 * Extractor that returns a style's background color. The style must be a StringProvider, because
 * otherwise the cast throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class SdkInfoReader implements PairResolver.Extractor {

  public static final SdkInfoReader INSTANCE = new SdkInfoReader();

  public SdkInfoReader() {
  }

  @Override
  public Object extract(final TextStyle style) {
    String backgroundColor = ((StringProvider) style).getBackgroundColor();
    return backgroundColor;
  }
}
