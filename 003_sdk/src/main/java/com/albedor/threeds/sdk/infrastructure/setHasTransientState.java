/*
 * Adapter whose e1() hands the wrapped status to getTransactionStatus.access$2600 and returns the
 * getErrorComponent it gets back.
 */
package com.albedor.threeds.sdk.infrastructure;

class setHasTransientState implements getTransactionStatus.initialize {
   private final getTransactionStatus ThreeDS2ServiceInstance;

   public setHasTransientState(getTransactionStatus status) {
      this.ThreeDS2ServiceInstance = status;
   }

   @Override
   public getErrorComponent e1() {
      return getTransactionStatus.access$2600(this.ThreeDS2ServiceInstance);
   }
}
