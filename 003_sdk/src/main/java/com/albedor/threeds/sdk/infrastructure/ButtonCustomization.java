/*
 * Component provider that returns the ErrorComponent from TransactionStatus.access$3800 for the
 * TransactionStatus given at construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ButtonCustomization
  implements TransactionStatus.ComponentProvider
{
  private final TransactionStatus transactionStatus;
  
  public ButtonCustomization(TransactionStatus initializationCallback)
  {
    this.transactionStatus = initializationCallback;
  }
  
  @Override
  public ErrorComponent provide()
  {
    return TransactionStatus.access$3800(this.transactionStatus);
  }
}
