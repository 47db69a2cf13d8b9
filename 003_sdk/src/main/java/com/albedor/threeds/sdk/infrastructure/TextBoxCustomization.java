/*
 * Component provider that draws four keys from IntSource, with firstKey and secondKey first and
 * then the inline calls left to right. It passes them with fixed constants and its
 * TransactionStatus to TransactionStatus.dispatch and returns the result cast to ErrorComponent.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextBoxCustomization
  implements TransactionStatus.ComponentProvider
{
  private final TransactionStatus transactionStatus;
  
  public TextBoxCustomization(TransactionStatus initializationCallback)
  {
    this.transactionStatus = initializationCallback;
  }
  
  @Override
  public ErrorComponent provide()
  {
    int firstKey = IntSource.next();
    int secondKey = IntSource.next();
    return (ErrorComponent) TransactionStatus.dispatch(-1146812101 * 1011047471, 
      IntSource.next(), secondKey, 
      IntSource.next(), new Object[] { this.transactionStatus }, firstKey, 
      
      1146812101 * 178709902);
  }
}
