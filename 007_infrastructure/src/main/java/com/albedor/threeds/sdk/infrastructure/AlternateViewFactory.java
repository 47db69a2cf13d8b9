/*
 * Stateless ViewFactory that builds a fresh AlternateView from the holder and settings on every
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

class AlternateViewFactory implements ViewFactory {

  public static final AlternateViewFactory INSTANCE =
      new AlternateViewFactory();

  public AlternateViewFactory() {
    super();
  }

  @Override
  public View create(ConfigHolder holder, Settings settings) {
    return new AlternateView(holder, settings);
  }
}
