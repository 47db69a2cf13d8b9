/*
 * Holds a BaseWebViewClient and a string key so that, whenever the task runs, it passes both to
 * BaseWebViewClient.access$000.
 */
package com.albedor.threeds.sdk.infrastructure;

class StringCallbackTask implements Runnable {
    private final BaseWebViewClient webViewClient;
    private final String key;

    public StringCallbackTask(BaseWebViewClient baseWebViewClient, String str) {
        this.webViewClient = baseWebViewClient;
        this.key = str;
    }

    @Override
    public void run() {
        BaseWebViewClient.access$000(this.webViewClient, this.key);
    }
}
