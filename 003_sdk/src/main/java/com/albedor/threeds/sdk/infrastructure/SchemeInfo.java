/*
 * Object supplier returning SDKAlreadyInitializedException.visaSchemeConfiguration for the Config
 * passed at construction, on each get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class SchemeInfo
  implements ObjectSupplier
{
  private final SDKAlreadyInitializedException.Config config;
  
  public SchemeInfo(SDKAlreadyInitializedException.Config initialization)
  {
    this.config = initialization;
  }
  
  @Override
  public Object get()
  {
    return SDKAlreadyInitializedException.visaSchemeConfiguration(this.config);
  }
}
