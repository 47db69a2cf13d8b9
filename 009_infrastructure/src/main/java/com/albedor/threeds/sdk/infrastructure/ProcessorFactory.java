/*
 * Exposes a shared INSTANCE as the ProcessorResultFactory, pairing a NetworkConfig with a
 * HighlightColor in a new ProcessorResultImpl on each create.
 */
package com.albedor.threeds.sdk.infrastructure;

class ProcessorFactory implements ProcessorResultFactory {
    public static final ProcessorFactory INSTANCE = new ProcessorFactory();

    public ProcessorFactory() {}

    @Override
    public ProcessorResult create(NetworkConfig networkConfig, HighlightColor color) {
        return new ProcessorResultImpl(networkConfig, color);
    }
}
