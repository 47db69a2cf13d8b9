package com.albedor.threeds.sdk.infrastructure;

/**
 * Reads the heading text colour. The service must be a ConfigInfo, or the cast throws.
 */
class InitializeInstance implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {

  public static final InitializeInstance INSTANCE = new InitializeInstance();

  public InitializeInstance() {}

  @Override
  public Object invoke(final ServiceObject service) {
    return ((ConfigInfo) service).getHeadingTextColor();
  }

}
