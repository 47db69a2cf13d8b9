/*
 * Stateless ValueProvider that returns a new WidthValue on every create call.
 */
package com.albedor.threeds.sdk.infrastructure;

class WidthFactory implements ValueProvider {

  public static final WidthFactory INSTANCE =
      new WidthFactory();

  public WidthFactory() {
    super();
  }

  @Override
  public Value create() {
    return new WidthValue();
  }
}
