/*
 * Sink that passes each message to ThreeDS2Logger.logDebug, which writes it to Android's log at
 * debug level; INSTANCE is the shared copy.
 */
package com.albedor.threeds.sdk.infrastructure;

class LogcatSink implements ThreeDS2Logger.Sink {
    public static final LogcatSink INSTANCE = new LogcatSink();

    public LogcatSink() {}

    @Override
    public void log(String message) {
        ThreeDS2Logger.logDebug(message);
    }
}
