/*
 * Supplies the color of the ColorRegistry passed in, read from it afresh on each provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ColorProvider implements ColorRegistry.Provider {

  private final ColorRegistry source;

  public ColorProvider(ColorRegistry source) {
    this.source = source;
  }

  @Override
  public ColorValue provide() {
    return this.source.color();
  }
}
