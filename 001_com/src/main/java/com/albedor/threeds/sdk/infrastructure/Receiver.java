/*
 * Contract for objects that are handed a ChallengeEvent through receive.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Receiver {

    void receive(ChallengeEvent input);
}
