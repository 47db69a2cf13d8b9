/*
 * Adapter whose e1() boxes the wrapped status in a one-element array and passes it to
 * getTransactionStatus.ThreeDS2ServiceInstance with four dk.initialize() results and two constant
 * products, casting the result to getErrorComponent.
 */
package com.albedor.threeds.sdk.infrastructure;

class setHeadingTextColor implements getTransactionStatus.initialize {
   private final getTransactionStatus e1;

   public setHeadingTextColor(getTransactionStatus status) {
      this.e1 = status;
   }

   @Override
   public getErrorComponent e1() {
      getTransactionStatus status = this.e1;
      Object[] args = new Object[]{status};
      // Java evaluates from left to right, so first and second are taken here, and then the two
      // inline calls run in argument order.
      int first = dk.initialize();
      int second = dk.initialize();
      return (getErrorComponent)getTransactionStatus.ThreeDS2ServiceInstance(862150647 * 1295218691, dk.initialize(), second, dk.initialize(), args, first, -862150647 * -444611918);
   }
}
