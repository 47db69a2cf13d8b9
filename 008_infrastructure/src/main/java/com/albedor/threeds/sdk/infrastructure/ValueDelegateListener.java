/*
 * Log listener that passes each message it receives to the log method of the MessageLogger given
 * when it is constructed.
 */
package com.albedor.threeds.sdk.infrastructure;

class ValueDelegateListener implements MessageLogger.Listener {

    private final MessageLogger messageLogger;

    public ValueDelegateListener(MessageLogger messageLogger) {
        this.messageLogger = messageLogger;
    }

    @Override
    public void onMessage(String message) {
        messageLogger.log(message);
    }
}
