package com.albedor.threeds.sdk.infrastructure;

/**
 * Adapter whose e1() passes the wrapped status to getTransactionStatus.access$11100 and returns
 * the getErrorComponent it receives.
 */
class setHorizontalScrollbarThumbDrawable implements getTransactionStatus.initialize {
   private final getTransactionStatus ThreeDS2Service;

   public setHorizontalScrollbarThumbDrawable(getTransactionStatus status) {
      this.ThreeDS2Service = status;
   }

   @Override
   public getErrorComponent e1() {
      return getTransactionStatus.access$11100(this.ThreeDS2Service);
   }
}
