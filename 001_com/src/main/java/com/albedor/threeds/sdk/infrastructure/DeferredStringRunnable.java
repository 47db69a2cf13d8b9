/*
 * Runnable holding a WebViewBridge and a string; each run() passes both to
 * WebViewBridge.access$100, so the call can execute later.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeferredStringRunnable implements Runnable {
    private final WebViewBridge bridge;
    private final String str;

    public DeferredStringRunnable(WebViewBridge bridge, String str) {
        this.bridge = bridge;
        this.str = str;
    }

    @Override
    public void run() {
        WebViewBridge.access$100(this.bridge, this.str);
    }
}
