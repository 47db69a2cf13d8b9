/*
 * Adapts LoggerImpl to LoggerImpl.Sink: each string passed to accept is logged through the wrapped
 * logger's error method.
 */
package com.albedor.threeds.sdk.infrastructure;

class LogErrorForwarder implements LoggerImpl.Sink {
    private final LoggerImpl impl;

    public LogErrorForwarder(LoggerImpl impl) {
        this.impl = impl;
    }

    @Override
    public void accept(String s) {
        impl.error(s);
    }
}
