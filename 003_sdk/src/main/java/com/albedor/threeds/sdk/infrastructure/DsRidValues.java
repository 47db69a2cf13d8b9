/*
 * Component provider returning TransactionStatus.access$12100 for the TransactionStatus supplied
 * at construction, fetched again on every provide call.
 */
package com.albedor.threeds.sdk.infrastructure;

class DsRidValues
  implements TransactionStatus.ComponentProvider
{
  private final TransactionStatus status;
  
  public DsRidValues(TransactionStatus initializationCallback)
  {
    this.status = initializationCallback;
  }
  
  @Override
  public ErrorComponent provide()
  {
    return TransactionStatus.access$12100(this.status);
  }
}
