/*
 * A Sink that hands formatted text back to LoggerImpl.warn, so warnFormatted output is chunked
 * like plain warnings.
 */
package com.albedor.threeds.sdk.infrastructure;

class WarnForwarder implements LoggerImpl.Sink {
    private final LoggerImpl impl;

    public WarnForwarder(LoggerImpl impl) {
        this.impl = impl;
    }

    @Override
    public void accept(String s) {
        impl.warn(s);
    }
}
