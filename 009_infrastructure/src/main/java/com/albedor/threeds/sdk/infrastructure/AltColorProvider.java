/*
 * Supplies the alternate color of the ColorRegistry passed in, read from it afresh on each provide
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

class AltColorProvider implements ColorRegistry.Provider {

  private final ColorRegistry source;

  public AltColorProvider(ColorRegistry source) {
    this.source = source;
  }

  @Override
  public ColorValue provide() {
    return this.source.alternateColor();
  }
}
