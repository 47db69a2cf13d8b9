/*
 * Stateless adapter shared through the initialize singleton, whose e1() calls the no-argument
 * getTransactionStatus.access$9700.
 */
package com.albedor.threeds.sdk.infrastructure;

class setHeaderText implements getTransactionStatus.initialize {
   public static final setHeaderText initialize = new setHeaderText();

   public setHeaderText() {
   }

   @Override
   public getErrorComponent e1() {
      return getTransactionStatus.access$9700();
   }
}
