/*
 * ChallengeSession hands one to its InvisibleView; each onKeys call goes to handleKeys, which
 * decides whether to report.
 */
package com.albedor.threeds.sdk.infrastructure;

class SessionKeysForwarder implements KeysListener {
    private final ChallengeSession session;

    public SessionKeysForwarder(ChallengeSession session) {
        this.session = session;
    }

    @Override
    public void onKeys(SdkKeys keys) {
        session.handleKeys(keys);
    }
}
