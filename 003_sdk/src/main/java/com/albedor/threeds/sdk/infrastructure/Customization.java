/*
 * Component provider that, on each provide call, draws four keys from IntSource and passes them
 * with fixed constants and its TransactionStatus to TransactionStatus.dispatch. The result is cast
 * to ErrorComponent. The draw order matters: firstKey and secondKey come first, then the inline
 * calls left to right.
 */
package com.albedor.threeds.sdk.infrastructure;

class Customization
  implements TransactionStatus.ComponentProvider
{
  private final TransactionStatus transactionStatus;
  
  public Customization(TransactionStatus initializationCallback)
  {
    this.transactionStatus = initializationCallback;
  }
  
  @Override
  public ErrorComponent provide()
  {
    int firstKey = IntSource.next();
    int secondKey = IntSource.next();
    return (ErrorComponent) TransactionStatus.dispatch(-762153183 * 482283408, 
      IntSource.next(), secondKey, 
      IntSource.next(), new Object[] { this.transactionStatus }, firstKey, 
      
      762153183 * -271616562);
  }
}
