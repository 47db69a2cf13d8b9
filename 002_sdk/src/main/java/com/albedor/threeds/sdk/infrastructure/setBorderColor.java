/*
 * Implements hideProgress.get by capturing a hideProgress and a hideProgress.ThreeDS2Service at
 * construction. On each ThreeDS2Service call it passes both, in that order, to
 * hideProgress.access$4800 and returns the resulting setCornerRadius.
 */
package com.albedor.threeds.sdk.infrastructure;

class setBorderColor implements hideProgress.get {

   private final hideProgress ThreeDS2ServiceInstance;
   private final hideProgress.ThreeDS2Service getWarnings;


   public setBorderColor(hideProgress progress, hideProgress.ThreeDS2Service service) {
      this.ThreeDS2ServiceInstance = progress;
      this.getWarnings = service;
   }

   @Override
   public setCornerRadius ThreeDS2Service() {
      return hideProgress.access$4800(this.ThreeDS2ServiceInstance, this.getWarnings);
   }
}
