/*
 * Implements hideProgress.get by holding a hideProgress and returning hideProgress.access$1300 for
 * it on each ThreeDS2Service call.
 */
package com.albedor.threeds.sdk.infrastructure;

class setBackgroundColor implements hideProgress.get {

   private final hideProgress getWarnings;


   public setBackgroundColor(hideProgress progress) {
      this.getWarnings = progress;
   }

   @Override
   public setCornerRadius ThreeDS2Service() {
      return hideProgress.access$1300(this.getWarnings);
   }
}
