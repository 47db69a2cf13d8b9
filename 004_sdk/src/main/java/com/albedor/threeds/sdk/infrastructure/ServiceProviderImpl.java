/*
 * Supplies the service through DefaultSdkDelegate.defaultService, and INSTANCE is the object that
 * DefaultSdkDelegate.create wires in.
 */
package com.albedor.threeds.sdk.infrastructure;

class ServiceProviderImpl implements ServiceProvider {

  public static final ServiceProviderImpl INSTANCE = new ServiceProviderImpl();

  public ServiceProviderImpl() {
  }

  @Override
  public ServiceHolder.ThreeDS2Service get() {
    return DefaultSdkDelegate.defaultService();
  }

}
