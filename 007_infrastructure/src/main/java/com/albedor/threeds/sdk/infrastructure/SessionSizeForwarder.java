/*
 * ChallengeSession adds one to its desc registry; each size event becomes a layout report through
 * handleSize.
 */
package com.albedor.threeds.sdk.infrastructure;

class SessionSizeForwarder implements SizeListener {

    private final ChallengeSession session;

    public SessionSizeForwarder(ChallengeSession session) {
        this.session = session;
    }

    @Override
    public void onSize(SizeInfo size) {
        session.handleSize(size);
    }
}
