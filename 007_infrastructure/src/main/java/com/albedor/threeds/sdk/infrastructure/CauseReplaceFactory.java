/*
 * Stateless CauseConverter that wraps each Cause in a new CauseDispatcher; WarningsRegistry uses
 * its INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class CauseReplaceFactory implements CauseConverter {

  public static final CauseReplaceFactory INSTANCE =
      new CauseReplaceFactory();

  public CauseReplaceFactory() {
    super();
  }

  @Override
  public Wrapper create(Cause cause) {
    return new CauseDispatcher(cause);
  }
}
