/*
 * Stateless object supplier returning SDKAlreadyInitializedException.createDefault on every get
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

class SDKInfo
  implements ObjectSupplier
{
  public static final SDKInfo INSTANCE = new SDKInfo();
  
  public SDKInfo() {}
  
  @Override
  public Object get()
  {
    return SDKAlreadyInitializedException.createDefault();
  }
}
