/*
 * Singleton KeyProvider that ComponentSetA registers; its get wraps its single argument in a new
 * DefaultTraceWrapper on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class TraceWrapperFactory implements KeyProvider {
    public static final TraceWrapperFactory INSTANCE = new TraceWrapperFactory();

    public TraceWrapperFactory() {}

    @Override
    public TraceWrapper get(StackTraceObfuscator stackTraceObfuscator) {
        return new DefaultTraceWrapper(stackTraceObfuscator);
    }
}
