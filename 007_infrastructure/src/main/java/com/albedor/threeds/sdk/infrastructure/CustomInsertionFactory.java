/*
 * Stateless SettingConverter that wraps each TransactionParams in a new InsertionOptions.
 */
package com.albedor.threeds.sdk.infrastructure;

class CustomInsertionFactory implements SettingConverter {

  public static final CustomInsertionFactory INSTANCE =
      new CustomInsertionFactory();

  public CustomInsertionFactory() {
    super();
  }

  @Override
  public Options get(TransactionParams params) {
    return new InsertionOptions(params);
  }
}
