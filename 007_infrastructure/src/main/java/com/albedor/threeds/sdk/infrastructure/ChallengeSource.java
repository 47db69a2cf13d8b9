/*
 * Declares a source that loads challenge sessions for a request and reports through a listener.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface ChallengeSource {

    void load(ChallengeFlow.ChallengeListener challengeListener, SdkRequest sdkRequest, List<Session> providedSessions);

    List<Session> getSessions(JsonArray jsonArray);

}
