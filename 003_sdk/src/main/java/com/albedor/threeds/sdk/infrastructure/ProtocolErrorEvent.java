/*
 * Stateless component provider whose provide returns the static TransactionStatus.access$6100
 * result, shared through one instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProtocolErrorEvent
  implements TransactionStatus.ComponentProvider
{
  public static final ProtocolErrorEvent INSTANCE = new ProtocolErrorEvent();
  
  public ProtocolErrorEvent() {}
  
  @Override
  public ErrorComponent provide()
  {
    return TransactionStatus.access$6100();
  }
}
