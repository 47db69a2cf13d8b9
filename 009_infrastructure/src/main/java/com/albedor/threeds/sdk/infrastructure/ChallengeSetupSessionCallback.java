/*
 * Adapts a ChallengeSetupSession to ResultCallback by passing each reported ConfigResult straight
 * to the session's handleResult method.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeSetupSessionCallback implements ResultCallback {

    private final ChallengeSetupSession session;

    public ChallengeSetupSessionCallback(final ChallengeSetupSession session) {
        this.session = session;
    }

    @Override
    public void onResult(final ConfigResult result) {
        session.handleResult(result);
    }
}
