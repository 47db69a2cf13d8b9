/*
 * Runnable posted by handleUri after a URI matches. On the handler thread, it delivers the stored
 * query string to the owner's onLoad listener callback.
 */
package com.albedor.threeds.sdk.infrastructure;

class UrlResolveTask implements Runnable {
    private final ChallengeWebViewClient owner;
    private final String url;

    public UrlResolveTask(ChallengeWebViewClient challengewebviewclient, String str) {
        owner = challengewebviewclient;
        url = str;
    }

    @Override
    public void run() {
        ChallengeWebViewClient.dispatchLoad(owner, url);
    }
}
