/*
 * Declares begin and end callbacks plus a handle callback that receives each ChallengeEvent passed
 * to it.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ChallengeEvents {
    void begin();

    void handle(ChallengeEvent event);

    void end();
}
