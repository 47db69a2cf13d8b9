/*
 * Stateless component provider returning TransactionStatus.access$4800 on each provide call
 * through its shared instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProgressView
  implements TransactionStatus.ComponentProvider
{
  public static final ProgressView INSTANCE = new ProgressView();
  
  public ProgressView() {}
  
  @Override
  public ErrorComponent provide()
  {
    return TransactionStatus.access$4800();
  }
}
