/*
 * Stateless SizeFactory that wraps each Size in a new ValueResultHandler.
 */
package com.albedor.threeds.sdk.infrastructure;

class SizeFactory2 implements SizeFactory {

  public static final SizeFactory2 INSTANCE = new SizeFactory2();

  public SizeFactory2() {
    super();
  }

  @Override
  public Wrapper get(Size size) {
    return new ValueResultHandler(size);
  }
}
