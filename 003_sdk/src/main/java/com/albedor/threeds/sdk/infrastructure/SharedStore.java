package com.albedor.threeds.sdk.infrastructure;

/**
 * This interface combines EventSink and ChallengeCommand and declares no members of its own.
 */
public interface SharedStore extends  EventSink,  ChallengeCommand {

}
