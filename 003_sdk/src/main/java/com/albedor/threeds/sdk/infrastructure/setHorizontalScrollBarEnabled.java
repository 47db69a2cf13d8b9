/*
 * Adapter whose e1() forwards the wrapped status to getTransactionStatus.access$18200 and returns
 * the getErrorComponent it yields.
 */
package com.albedor.threeds.sdk.infrastructure;

class setHorizontalScrollBarEnabled implements getTransactionStatus.initialize {
   private final getTransactionStatus initialize;

   public setHorizontalScrollBarEnabled(getTransactionStatus status) {
      this.initialize = status;
   }

   @Override
   public getErrorComponent e1() {
      return getTransactionStatus.access$18200(this.initialize);
   }
}
