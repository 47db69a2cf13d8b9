/*
 * Callbacks that receive an ErrorReport result and then a completion signal.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ChallengeResultListener
{
    void onResult(final ErrorReport report);
    
    void onComplete();
}
