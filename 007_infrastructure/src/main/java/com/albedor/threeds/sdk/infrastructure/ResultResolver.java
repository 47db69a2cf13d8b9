/*
 * Maps a ChallengeSource to a ResolvedResult through a single resolve method.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ResultResolver {
    ResolvedResult resolve(ChallengeSource challengeSource);
}
