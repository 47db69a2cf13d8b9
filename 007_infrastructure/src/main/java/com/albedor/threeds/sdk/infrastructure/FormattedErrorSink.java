/*
 * Adapts SdkLogger to MessageSink: each written text is handed to the logger's initialize method.
 */
package com.albedor.threeds.sdk.infrastructure;

class FormattedErrorSink implements SdkLogger.MessageSink {
    private final SdkLogger sdkLogger;

    public FormattedErrorSink(SdkLogger sdkLogger) {
        this.sdkLogger = sdkLogger;
    }

    @Override
    public void write(String text) {
        sdkLogger.initialize(text);
    }
}
