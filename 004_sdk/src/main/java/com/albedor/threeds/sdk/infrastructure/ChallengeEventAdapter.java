/*
 * Forwards each error reported to it as an ErrorListener to its FingerprintFrame, through that
 * frame's static dispatchError hook.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeEventAdapter implements ErrorListener {

    private final FingerprintFrame frame;

    public ChallengeEventAdapter(FingerprintFrame challengeFrame) {
        frame = challengeFrame;
    }

    @Override
    public void onError(ChallengeError exception) {
        FingerprintFrame.dispatchError(frame, exception);
    }
}
