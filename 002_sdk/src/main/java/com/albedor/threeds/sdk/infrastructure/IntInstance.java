package com.albedor.threeds.sdk.infrastructure;

/**
 * Reads getTextFontSize. ProviderPair.getTextFontSize combines it with the positive-value rule.
 */
class IntInstance implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {

  public static final IntInstance INSTANCE = new IntInstance();

  public IntInstance() {}

  @Override
  public Object invoke(final ServiceObject service) {
    return service.getTextFontSize();
  }

}
