package com.albedor.threeds.sdk.infrastructure;

class ErrorSink implements SdkLogger.MessageSink {
    private final SdkLogger sdkLogger;

    public ErrorSink(SdkLogger sdkLogger) {
        this.sdkLogger = sdkLogger;
    }

    @Override
    public void write(String text) {
        sdkLogger.error(text);
    }
}
