/*
 * A Runnable that captures a WebViewClientHandler, a LineSpacing and a WebEnvironment when built.
 * When run, it passes all three to WebViewClientHandler.access$000, so that call happens later on
 * whatever thread runs it.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeferredUpdate implements Runnable {
    private final LineSpacing lineSpacing;
    private final WebEnvironment webEnvironment;
    private final WebViewClientHandler webViewClient;

    public DeferredUpdate(WebViewClientHandler webViewClient, LineSpacing lineSpacing, WebEnvironment webEnvironment) {
        this.webViewClient = webViewClient;
        this.lineSpacing = lineSpacing;
        this.webEnvironment = webEnvironment;
    }

    @Override
    public void run() {
        // Each run reads the same three captured references, so running it twice makes the same
        // call twice.
        WebViewClientHandler.access$000(this.webViewClient, this.lineSpacing, this.webEnvironment);
    }
}
