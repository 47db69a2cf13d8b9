package com.albedor.threeds.sdk.infrastructure;

/**
 * Reads getBorderWidth. The service must be a ResourceLifecycle, or the cast throws ClassCastException.
 */
class InitializeIntInstance implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {

  public static final InitializeIntInstance INSTANCE = new InitializeIntInstance();

  public InitializeIntInstance() {}

  @Override
  public Object invoke(final ServiceObject service) {
    return ((ResourceLifecycle) service).getBorderWidth();
  }

}
