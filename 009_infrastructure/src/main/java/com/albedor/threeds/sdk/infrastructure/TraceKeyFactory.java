/*
 * Turns a StackTraceHolder into a KeyProvider by wrapping it in a new StackTraceDispatcher, via
 * the shared INSTANCE.
 */
package com.albedor.threeds.sdk.infrastructure;

class TraceKeyFactory implements TraceKeysProvider {
    public static final TraceKeyFactory INSTANCE = new TraceKeyFactory();

    public TraceKeyFactory() {}

    @Override
    public KeyProvider create(StackTraceHolder trace) {
        return new StackTraceDispatcher(trace);
    }
}
