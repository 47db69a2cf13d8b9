package com.albedor.threeds.sdk.infrastructure;

/**
 * Adapter whose e1() forwards the wrapped status to getTransactionStatus.access$17000 and returns
 * the result unchanged.
 */
class setHorizontalScrollbarTrackDrawable implements getTransactionStatus.initialize {
   private final getTransactionStatus e1;

   public setHorizontalScrollbarTrackDrawable(getTransactionStatus status) {
      this.e1 = status;
   }

   @Override
   public getErrorComponent e1() {
      return getTransactionStatus.access$17000(this.e1);
   }
}
