/*
 * Adapter that wraps a Locale instead of a status, and whose e1() passes that Locale to
 * getTransactionStatus.access$2300.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Locale;

class setHorizontalFadingEdgeEnabled implements getTransactionStatus.initialize {
   private final Locale e1;

   public setHorizontalFadingEdgeEnabled(Locale locale) {
      this.e1 = locale;
   }

   @Override
   public getErrorComponent e1() {
      return getTransactionStatus.access$2300(this.e1);
   }
}
