/*
 * Object supplier applying SDKAlreadyInitializedException.eftposConfiguration to the Config it
 * received at construction, on each get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class SDKRuntimeException
  implements ObjectSupplier
{
  private final SDKAlreadyInitializedException.Config config;
  
  public SDKRuntimeException(SDKAlreadyInitializedException.Config initialization)
  {
    this.config = initialization;
  }
  
  @Override
  public Object get()
  {
    return SDKAlreadyInitializedException.eftposConfiguration(this.config);
  }
}
