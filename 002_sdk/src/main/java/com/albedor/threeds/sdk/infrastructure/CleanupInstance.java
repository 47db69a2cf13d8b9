package com.albedor.threeds.sdk.infrastructure;

/**
 * Runs cleanup on the service, which must be a ResourceLifecycle, and returns its int result.
 */
class CleanupInstance implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {

  public static final CleanupInstance INSTANCE = new CleanupInstance();

  public CleanupInstance() {}

  @Override
  public Object invoke(final ServiceObject service) {
    return ((ResourceLifecycle) service).cleanup();
  }

}
