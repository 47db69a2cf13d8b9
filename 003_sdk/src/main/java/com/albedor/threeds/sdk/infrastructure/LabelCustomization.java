/*
 * Provides the ErrorComponent from TransactionStatus.access$100 for its TransactionStatus, and
 * separately keeps the calling thread's id cached in static fields.
 */
package com.albedor.threeds.sdk.infrastructure;

public class LabelCustomization
  implements TransactionStatus.ComponentProvider
{
  private final TransactionStatus transactionStatus;
  
  public LabelCustomization(TransactionStatus initializationCallback)
  {
    this.transactionStatus = initializationCallback;
  }
  
  @Override
  public ErrorComponent provide()
  {
    return TransactionStatus.access$100(this.transactionStatus);
  }
  
  public static int pidCounter;
  public static int pid;
    
    /**
     * Refreshes pid from Process.myTid only when pidCounter is a multiple of 7886682, including
     * the first call at 0. Other calls return the cached id, which may come from a different
     * thread.
     */
    public static int getPid() {
        int threaded = pidCounter % 7886682;
        pidCounter = pidCounter + 1;
        if(0 != threaded) {
            return LabelCustomization.pid;
        } else {
            return LabelCustomization.pid = android.os.Process.myTid();
        }
    }
}
