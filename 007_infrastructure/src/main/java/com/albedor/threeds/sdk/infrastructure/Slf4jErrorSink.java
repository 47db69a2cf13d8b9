/*
 * Sink that writes each piece at slf4j error level; SdkLogger.initialize sends its chunked output
 * here.
 */
package com.albedor.threeds.sdk.infrastructure;

import org.slf4j.Logger;

class Slf4jErrorSink implements SdkLogger.MessageSink {
    private final Logger slf4jLogger;

    public Slf4jErrorSink(Logger logger) {
        this.slf4jLogger = logger;
    }

    @Override
    public void write(String text) {
        slf4jLogger.error(text);
    }
}
