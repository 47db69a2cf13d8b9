/*
 * Relays each string the web view client's message listener receives to the challenge view given
 * at construction, through the view's static access method.
 */
package com.albedor.threeds.sdk.infrastructure;

class MessageForwarder implements BaseWebViewClient.MessageListener {

    private final AbstractChallengeView challengeView;


    public MessageForwarder(final AbstractChallengeView challengeView) {
        this.challengeView = challengeView;
    }

    @Override
    public void forwardMessage(final String message) {
        // The view is fixed when this forwarder is built, so every message goes to that same view.
        AbstractChallengeView.access$000(challengeView, message);
    }
}
