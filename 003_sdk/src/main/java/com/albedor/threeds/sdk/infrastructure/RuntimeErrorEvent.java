/*
 * Provides the ErrorComponent from TransactionStatus.access$18100 for the TransactionStatus given
 * at construction, and separately caches a sampled heap size in static fields.
 */
package com.albedor.threeds.sdk.infrastructure;

class RuntimeErrorEvent
  implements TransactionStatus.ComponentProvider
{
  private final TransactionStatus transactionStatus;
  
  public RuntimeErrorEvent(TransactionStatus initializationCallback)
  {
    this.transactionStatus = initializationCallback;
  }
  
  @Override
  public ErrorComponent provide()
  {
    return TransactionStatus.access$18100(this.transactionStatus);
  }
  
  public static int counter;
  public static int cachedMemory;
    
    /**
     * Samples Runtime.totalMemory into cachedMemory when counter is a multiple of 7990229,
     * including the first call at 0, and otherwise returns the cached value. The cast keeps only
     * the low 32 bits of the long.
     */
    public static int nextValue() {
        int threaded = counter % 7990229;
        counter = counter + 1;
        if(0 != threaded) {
            return RuntimeErrorEvent.cachedMemory;
        } else {
            return RuntimeErrorEvent.cachedMemory = (int)Runtime.getRuntime().totalMemory();
        }
    }
}
