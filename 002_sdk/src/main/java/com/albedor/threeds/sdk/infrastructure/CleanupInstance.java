package com.albedor.threeds.sdk.infrastructure;

/**
 * Reads getCornerRadius. The service must be a ResourceLifecycle, or the cast throws ClassCastException.
 */
class CleanupInstance implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {

  public static final CleanupInstance INSTANCE = new CleanupInstance();

  public CleanupInstance() {}

  @Override
  public Object invoke(final ServiceObject service) {
    return ((ResourceLifecycle) service).getCornerRadius();
  }

}
