/*
 * Stateless component provider whose provide forwards to the static TransactionStatus.access$8400,
 * so one shared instance is enough.
 */
package com.albedor.threeds.sdk.infrastructure;

class NcaBouncyCastleProvider
  implements TransactionStatus.ComponentProvider
{
  public static final NcaBouncyCastleProvider INSTANCE = new NcaBouncyCastleProvider();
  
  public NcaBouncyCastleProvider() {}
  
  @Override
  public ErrorComponent provide()
  {
    return TransactionStatus.access$8400();
  }
}
