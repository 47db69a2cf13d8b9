/*
 * Contract that pairs save with a restore from a given ChallengeEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Stateful {

	void save();

	void restore(ChallengeEvent event);
}
