/*
 * Adapter whose e1() passes the wrapped status to getTransactionStatus.access$7800 and returns the
 * resulting getErrorComponent unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class setHeadingTextFontName implements getTransactionStatus.initialize {
   private final getTransactionStatus ThreeDS2ServiceInstance;

   public setHeadingTextFontName(getTransactionStatus status) {
      this.ThreeDS2ServiceInstance = status;
   }

   @Override
   public getErrorComponent e1() {
      return getTransactionStatus.access$7800(this.ThreeDS2ServiceInstance);
   }
}
