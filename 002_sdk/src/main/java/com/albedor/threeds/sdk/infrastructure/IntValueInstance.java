package com.albedor.threeds.sdk.infrastructure;

/**
 * Reads getTextFontSize. PairedResolver.getTextFontSize keeps the merged value only when it is positive.
 */
class IntValueInstance implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {

  public static final IntValueInstance INSTANCE = new IntValueInstance();

  public IntValueInstance() {}

  @Override
  public Object invoke(final ServiceObject service) {
    return service.getTextFontSize();
  }

}
