/*
 * invoke casts its argument to ButtonStyle and returns getStyle; any other ServiceObject makes the
 * cast throw ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceCallInstance implements ServiceDispatcher.ServiceInstance<Object, ServiceObject> {

  public static final ServiceCallInstance INSTANCE = new ServiceCallInstance();

  public ServiceCallInstance() {}

  @Override
  public Object invoke(final ServiceObject service) {
    return ((ButtonStyle) service).getStyle();
  }

}
