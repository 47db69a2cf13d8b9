/*
 * Completion callback handed to appearance.ThreeDS2Service. When the work finishes, it makes the
 * owning client post the deferred redirect for the stored query string.
 */
package com.albedor.threeds.sdk.infrastructure;

class CompletionHandler implements setTextAppearance.ThreeDS2ServiceInstance {
    private final ChallengeWebViewClient owner;
    private final String url;

    public CompletionHandler(ChallengeWebViewClient challengewebviewclient, String str) {
        owner = challengewebviewclient;
        url = str;
    }

    @Override
    public void onComplete() {
        ChallengeWebViewClient.dispatchDeferredLoad(owner, url);
    }
}
