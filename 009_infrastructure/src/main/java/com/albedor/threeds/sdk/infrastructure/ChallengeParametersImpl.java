/*
 * Holds the data for one challenge and hands it to a ChallengeHandler: a transaction identifier, a
 * set of accepted request keys, a list of URLs, a progress indicator and two callbacks. create
 * builds an instance through the package-private constructor. getChallengeHandler checks a
 * requested key against the stored set before building a handler from the same fields. The static
 * counters are shared by every instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;
import java.util.Set;

public final class ChallengeParametersImpl implements ChallengeParameters {
   private final ProgressIndicator progressShow;
   private final ChallengeCallback onHide;
   private final ChallengeCallback onDismiss;
   /**
    * The only check on a request: a key outside this set makes getChallengeHandler throw instead
    * of building a handler.
    */
   private final Set<String> keys;
   private final String name;
   private final List<String> items;
   // Rolling counters kept modulo 128.
   private static int counter = 0;
   private static int flag = 1;

   public static ChallengeParametersImpl create(String threeDSServerTransID, Set<String> challengeRequestKeys, List<String> acsUrlList, ProgressIndicator progressShow, ChallengeCallback unsupportedChallengeRunnable, ChallengeCallback onDismiss) {
      ChallengeParametersImpl parameters = new ChallengeParametersImpl(threeDSServerTransID, challengeRequestKeys, acsUrlList, progressShow, unsupportedChallengeRunnable, onDismiss);
      int check = counter + 39;
      flag = check % 128;
      if(check % 2 == 0) {
         // Raises an ArithmeticException.
         int failure = 53 / 0;
         return parameters;
      }
      return parameters;
   }

   ChallengeParametersImpl(String threeDSServerTransID, Set<String> challengeRequestKeys, List<String> acsUrlList, ProgressIndicator progressShow, ChallengeCallback unsupportedChallengeRunnable, ChallengeCallback onDismiss) {
      this.name = threeDSServerTransID;
      this.keys = challengeRequestKeys;
      this.items = acsUrlList;
      this.progressShow = progressShow;
      // The unsupportedChallengeRunnable argument is kept here and handed to ChallengeHandler in
      // that argument position.
      this.onHide = unsupportedChallengeRunnable;
      this.onDismiss = onDismiss;
   }

   @Override
   public ChallengeHandler getChallengeHandler(String challengeRequestDataKey, String locale) throws ChallengeParameterException {
      flag = (counter + 61) % 128;
      if(this.keys.contains(challengeRequestDataKey)) {
         // The handler gets the stored fields in the order name, URL list, progress indicator,
         // then both callbacks.
         ChallengeHandler handler = new ChallengeHandler(this.name, this.items, this.progressShow, this.onHide, this.onDismiss);
         counter = (flag + 33) % 128;
         return handler;
      } else {
         // The rejected key is the single format argument, so the exception can name it.
         throw ErrorMessages.UnsupportedKey.toException(new Object[]{challengeRequestDataKey});
      }
   }

   @Override
   public Set<String> getSupportedKeys(String challengeRequestDataKey) {
      counter = (flag + 119) % 128;
      // Returns the same set reference given at construction and ignores the argument, so it
      // reports exactly what getChallengeHandler accepts.
      Set<String> supported = this.keys;
      flag = (counter + 61) % 128;
      return supported;
   }
}
