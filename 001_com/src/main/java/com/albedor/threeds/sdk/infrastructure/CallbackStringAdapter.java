/*
 * Binds a WebViewBridge to one string so that a later getWarnings() call passes both to
 * WebViewBridge.access$200.
 */
package com.albedor.threeds.sdk.infrastructure;

class CallbackStringAdapter implements setSingleLine.getWarnings {
    private final WebViewBridge bridge;
    private final String str;

    public CallbackStringAdapter(WebViewBridge bridge, String str) {
        this.bridge = bridge;
        this.str = str;
    }

    @Override
    public void getWarnings() {
        WebViewBridge.access$200(this.bridge, str);
    }
}
