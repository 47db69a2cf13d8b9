package com.albedor.threeds.sdk.infrastructure;

/**
 * Reads the heading text font size. The service must be a ConfigInfo, or the cast throws ClassCastException.
 */
class TypedServiceInstance implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {

  public static final TypedServiceInstance INSTANCE = new TypedServiceInstance();

  public TypedServiceInstance() {}

  @Override
  public Object invoke(final ServiceObject service) {
    return ((ConfigInfo) service).getHeadingTextFontSize();
  }

}
