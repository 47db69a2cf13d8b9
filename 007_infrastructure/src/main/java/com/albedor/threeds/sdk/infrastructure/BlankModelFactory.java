package com.albedor.threeds.sdk.infrastructure;

class BlankModelFactory implements DataSource {

  public static final BlankModelFactory INSTANCE =
      new BlankModelFactory();

  public BlankModelFactory() {
    super();
  }

  /**
   * Returns a new TextSetter on each call; PropertyProvider returns a TextViewFormatter instead.
   */
  @Override
  public TextApplier create() {
    return new TextSetter();
  }
}
