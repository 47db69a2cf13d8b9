/*
 * Adapts a getCornerRadius to getCornerRadius.get, answering getWarnings through the static
 * accessor access$13500 on the wrapped source.
 */
package com.albedor.threeds.sdk.infrastructure;

class setDrawingCacheQuality implements getCornerRadius.get
{

  private final getCornerRadius source;

  public setDrawingCacheQuality(getCornerRadius source)
  {
    this.source = source;
  }

  @Override
  public ButtonCustomization getWarnings() {
    return getCornerRadius.access$13500(source);
  }

}
