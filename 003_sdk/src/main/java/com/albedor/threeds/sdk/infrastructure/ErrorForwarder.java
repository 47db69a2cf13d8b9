package com.albedor.threeds.sdk.infrastructure;

class ErrorForwarder implements LoggerImpl.Sink {
    private final LoggerImpl impl;

    public ErrorForwarder(LoggerImpl impl) {
        this.impl = impl;
    }

    @Override
    public void accept(String s) {
        impl.error(s);
    }
}
