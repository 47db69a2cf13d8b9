/*
 * A stateless Sink that routes each message to LoggerImpl.dispatchDebug, which writes it to the
 * Android debug log. warnIf uses the shared INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class LogCallback implements LoggerImpl.Sink {
    public static final LogCallback INSTANCE = new LogCallback();

    public LogCallback() {
    }

    @Override
    public void accept(String s) {
        LoggerImpl.dispatchDebug(s);
    }
}
