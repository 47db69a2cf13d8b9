/*
 * Adapter whose e1() forwards the wrapped status to getTransactionStatus.access$15900 and returns
 * that getErrorComponent.
 */
package com.albedor.threeds.sdk.infrastructure;

class setHeadingTextFontSize implements getTransactionStatus.initialize {
   private final getTransactionStatus ThreeDS2Service;

   public setHeadingTextFontSize(getTransactionStatus status) {
      this.ThreeDS2Service = status;
   }

   @Override
   public getErrorComponent e1() {
      return getTransactionStatus.access$15900(this.ThreeDS2Service);
   }
}
