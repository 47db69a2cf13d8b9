/*
 * Runnable that captures a ChallengeWebView and a message string and, when run, passes both to
 * ChallengeWebView.access$100 in a single call.
 */
package com.albedor.threeds.sdk.infrastructure;

class MessageDispatchTask implements Runnable {
    private final ChallengeWebView challengeWebView;
    private final String message;

    public MessageDispatchTask(ChallengeWebView challengeWebView, String message) {
        this.challengeWebView = challengeWebView;
        this.message = message;
    }

    @Override
    public void run() {
        ChallengeWebView.access$100(this.challengeWebView, this.message);
    }
}
