/*
 * Log listener that hands each message to MessageLogger's static access$000 method, and INSTANCE
 * provides one shared instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultLogListener implements MessageLogger.Listener {

    public static final DefaultLogListener INSTANCE = new DefaultLogListener();

    public DefaultLogListener() {
    }

    @Override
    public void onMessage(String message) {
        MessageLogger.access$000(message);
    }
}
