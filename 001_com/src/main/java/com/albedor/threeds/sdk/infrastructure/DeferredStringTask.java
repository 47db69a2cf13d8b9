/*
 * Runnable pairing a WebViewBridge with one string and forwarding both to WebViewBridge.access$000
 * each time run() is invoked.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeferredStringTask implements Runnable {
    private final WebViewBridge bridge;
    private final String str;

    public DeferredStringTask(WebViewBridge bridge, String str) {
        this.bridge = bridge;
        this.str = str;
    }

    @Override
    public void run() {
        WebViewBridge.access$000(this.bridge, str);
    }
}
