/*
 * SettingConverter that WarningsRegistry wires in. get hands the params to
 * WarningsRegistry.access$100, which builds a new SelectionOptions through dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

class OptionsDelegateFactory implements SettingConverter {

  public static final OptionsDelegateFactory INSTANCE =
      new OptionsDelegateFactory();

  public OptionsDelegateFactory() {
    super();
  }

  @Override
  public Options get(TransactionParams params) {
    return WarningsRegistry.access$100(params);
  }
}
