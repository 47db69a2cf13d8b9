/*
 * Supplies the current ChallengePhase on each get call.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ValueSupplier {

  ChallengePhase get();
}
