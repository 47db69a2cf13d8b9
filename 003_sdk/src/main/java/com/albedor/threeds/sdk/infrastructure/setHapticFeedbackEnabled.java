/*
 * Adapts a getTransactionStatus to the getTransactionStatus.initialize interface by forwarding
 * e1() to getTransactionStatus.access$200, and separately keeps a counter and a cached random
 * number that all callers share.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Random;

public class setHapticFeedbackEnabled implements getTransactionStatus.initialize {
   public static int ThreeDS2ServiceInstance = 0;
   public static int initialize = 0;
   private final getTransactionStatus e1;

   public setHapticFeedbackEnabled(getTransactionStatus status) {
      this.e1 = status;
   }

   @Override
   public getErrorComponent e1() {
      return getTransactionStatus.access$200(this.e1);
   }

   // Draws a new random value once every 5620770 calls and returns the cached one otherwise
   public static int initialize() {
      int remainder = ThreeDS2ServiceInstance % 5620770;
      ThreeDS2ServiceInstance++;
      // Draws happen on calls where the counter is 0, 5620770, 11241540 and so on, so the first
      // call always draws, and each draw lies between 0 and 635787886.
      return remainder == 0 ? (initialize = (new Random()).nextInt(635787887)) : initialize;
   }
}
