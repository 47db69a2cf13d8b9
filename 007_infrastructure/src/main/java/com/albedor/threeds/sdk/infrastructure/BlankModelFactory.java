package com.albedor.threeds.sdk.infrastructure;

class BlankModelFactory implements ValueSupplier {

  public static final BlankModelFactory INSTANCE =
      new BlankModelFactory();

  public BlankModelFactory() {
    super();
  }

  /**
   * Returns a new TextSetter on each call; DefaultModelFactory returns ModelImpl instead.
   */
  @Override
  public Model get() {
    return new TextSetter();
  }
}
