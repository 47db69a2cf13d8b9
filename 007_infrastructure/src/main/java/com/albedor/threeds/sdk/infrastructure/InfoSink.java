/*
 * Sink that sends already formatted text back through SdkLogger's one-argument method, so the text
 * is chunked and written through LoggerCallback.
 */
package com.albedor.threeds.sdk.infrastructure;

class InfoSink implements SdkLogger.MessageSink {
    private final SdkLogger sdkLogger;

    public InfoSink(SdkLogger sdkLogger) {
        this.sdkLogger = sdkLogger;
    }

    @Override
    public void write(String text) {
        sdkLogger.ThreeDS2ServiceInstance(text);
    }
}
