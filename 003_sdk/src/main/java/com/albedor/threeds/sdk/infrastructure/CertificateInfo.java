/*
 * Object supplier that returns SDKAlreadyInitializedException.jcbConfiguration, applied to the
 * Config held since construction, on each get call.
 */
package com.albedor.threeds.sdk.infrastructure;

class CertificateInfo
  implements ObjectSupplier
{
  private final SDKAlreadyInitializedException.Config config;
  
  public CertificateInfo(SDKAlreadyInitializedException.Config initialization)
  {
    this.config = initialization;
  }
  
  @Override
  public Object get()
  {
    return SDKAlreadyInitializedException.jcbConfiguration(this.config);
  }
}
