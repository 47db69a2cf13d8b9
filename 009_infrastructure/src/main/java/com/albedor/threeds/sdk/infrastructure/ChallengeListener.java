/*
 * Callbacks for a challenge: a message or four detail strings tied to a ChallengeHandle, then
 * completion.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ChallengeListener
{
    void onMessage(final ChallengeHandle handle, final String message);
    
    void onDetails(final ChallengeHandle handle, final String first, final String second, final String third, final String fourth);
    
    void onComplete();
}
