/*
 * Object supplier returning SDKAlreadyInitializedException.removeParam applied to the Config
 * passed at construction, on each get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class Severity
  implements ObjectSupplier
{
  private final SDKAlreadyInitializedException.Config config;
  
  public Severity(SDKAlreadyInitializedException.Config initialization)
  {
    this.config = initialization;
  }
  
  @Override
  public Object get()
  {
    return SDKAlreadyInitializedException.removeParam(this.config);
  }
}
