/*
 * Passes each message the web view client reports on to the owning BaseWebView.
 */
package com.albedor.threeds.sdk.infrastructure;

class ForwardingCallback implements BaseWebViewClient.Listener {
    private final BaseWebView view;

    public ForwardingCallback(BaseWebView view) {
        this.view = view;
    }

    @Override
    public void onMessage(String message) {
        BaseWebView.access$000(this.view, message);
    }
}
