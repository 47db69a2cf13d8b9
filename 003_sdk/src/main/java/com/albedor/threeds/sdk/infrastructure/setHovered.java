package com.albedor.threeds.sdk.infrastructure;

/**
 * Adapter whose e1() forwards the wrapped status to getTransactionStatus.access$9900 and returns
 * its getErrorComponent.
 */
class setHovered implements getTransactionStatus.initialize {
   private final getTransactionStatus get;

   public setHovered(getTransactionStatus status) {
      this.get = status;
   }

   @Override
   public getErrorComponent e1() {
      return getTransactionStatus.access$9900(this.get);
   }
}
