/*
 * Stateless hideProgress.get whose ThreeDS2Service returns hideProgress.access$2300(), so the
 * shared ThreeDS2ServiceInstance can be reused.
 */
package com.albedor.threeds.sdk.infrastructure;

class setBottom implements hideProgress.get {

   public static final setBottom ThreeDS2ServiceInstance = new setBottom();


   public setBottom() {}

   @Override
   public setCornerRadius ThreeDS2Service() {
      return hideProgress.access$2300();
   }
}
