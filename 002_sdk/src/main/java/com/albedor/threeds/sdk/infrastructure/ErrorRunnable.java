/*
 * Defers an error report: it holds a web view and a URL, and when run it passes the URL to that
 * view's notifyErrorListener.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorRunnable implements Runnable {
    private final ChallengeWebView webView;
    private final String url;

    public ErrorRunnable(final ChallengeWebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }

    @Override // java.lang.Runnable
    public void run() {
        webView.notifyErrorListener(url);
    }
}
