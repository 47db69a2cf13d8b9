/*
 * A callback interface given to Transaction.doChallenge, with five methods for the ways a
 * challenge can end; only completed, protocolError and runtimeError carry an event object.
 */
package com.albedor.threeds.sdk.api.transaction.challenge;

import com.albedor.threeds.sdk.api.transaction.challenge.events.CompletionEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;
import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

/**
 * Told how a challenge ended.
 */
public interface ChallengeStatusReceiver {

    void completed(CompletionEvent completionEvent);

    /**
     * Cancellation and timeout carry no payload.
     */
    void cancelled();

    void timedout();

    void protocolError(ProtocolErrorEvent protocolErrorEvent);

    void runtimeError(RuntimeErrorEvent runtimeErrorEvent);
}
