/*
 * Stateless ValueProvider that returns a new LineSpacingValue per call; WarningsRegistry wires it
 * in.
 */
package com.albedor.threeds.sdk.infrastructure;

class LineSpacingFactory implements ValueProvider {

  public static final LineSpacingFactory INSTANCE =
      new LineSpacingFactory();

  public LineSpacingFactory() {
    super();
  }

  @Override
  public Value create() {
    return new LineSpacingValue();
  }
}
