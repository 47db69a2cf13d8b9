/*
 * Stateless object supplier whose get forwards to UiProviderFactory.get; the shared instance field
 * serves all callers.
 */
package com.albedor.threeds.sdk.infrastructure;

class CertificateInfoCertificateType
  implements ObjectSupplier
{
  public static final CertificateInfoCertificateType instance = new CertificateInfoCertificateType();
  
  public CertificateInfoCertificateType() {}
  
  @Override
  public Object get()
  {
    return UiProviderFactory.get();
  }
}
