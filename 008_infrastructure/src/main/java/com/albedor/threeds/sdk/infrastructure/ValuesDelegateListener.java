/*
 * Log listener that passes each message it receives to the report method of the MessageLogger
 * given when it is constructed.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValuesDelegateListener implements MessageLogger.Listener {

    private final MessageLogger messageLogger;

    public ValuesDelegateListener(MessageLogger messageLogger) {
        this.messageLogger = messageLogger;
    }

    @Override
    public void onMessage(String message) {
        messageLogger.report(message);
    }
}
