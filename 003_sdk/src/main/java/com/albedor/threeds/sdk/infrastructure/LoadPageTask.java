/*
 * Runnable posted by postDeferredLoad. On the handler thread, it delivers the stored string to the
 * owner's onRedirect listener callback.
 */
package com.albedor.threeds.sdk.infrastructure;

class LoadPageTask implements Runnable {
    private final ChallengeWebViewClient owner;
    private final String url;

    public LoadPageTask(ChallengeWebViewClient challengewebviewclient, String str) {
        owner = challengewebviewclient;
        url = str;
    }

    @Override
    public void run() {
        ChallengeWebViewClient.dispatchRedirect(owner, url);
    }
}
