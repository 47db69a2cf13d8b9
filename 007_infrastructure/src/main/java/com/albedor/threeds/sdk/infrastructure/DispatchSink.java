/*
 * Sink that passes each message to SdkLogger.invoke, whose only branch writes it to the Android
 * debug log.
 */
package com.albedor.threeds.sdk.infrastructure;

class DispatchSink implements SdkLogger.MessageSink {

    public static final DispatchSink INSTANCE = new DispatchSink();

    public DispatchSink() {}

    @Override
    public void write(String message) {
        // Only the message in args[0] matters here, since the selector arguments cannot change
        // which branch runs.
        SdkLogger.invoke(new Object[]{message}, 453799987 * -192748479, -453799987 * -192748479,
                (int) System.currentTimeMillis());
    }
}
