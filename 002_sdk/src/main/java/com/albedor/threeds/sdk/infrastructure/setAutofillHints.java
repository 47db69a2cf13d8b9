/*
 * Implements hideProgress.get by keeping a Locale and returning hideProgress.access$1900 for that
 * locale on each ThreeDS2Service call.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Locale;

class setAutofillHints implements hideProgress.get {

   private final Locale ThreeDS2ServiceInstance;


   public setAutofillHints(Locale locale) {
      this.ThreeDS2ServiceInstance = locale;
   }

   @Override
   public setCornerRadius ThreeDS2Service() {
      return hideProgress.access$1900(this.ThreeDS2ServiceInstance);
   }
}
