/*
 * Maps a ChallengePhase to the MappedResult that describes it.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ItemMapper {

  MappedResult map(ChallengePhase challengePhase);

}
