/*
 * Passes a payload through each ConfigProcessor from the registry in order, and each processor
 * receives the output of the one before it.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ConfigChainProcessor {
    private final ProcessorRegistry processors;
    private final ConfigurationSource source;

    public ConfigChainProcessor(ProcessorRegistry processors, ConfigurationSource source) {
        this.processors = processors;
        this.source = source;
    }

    public Payload get(Payload payload) {
        // source.valueOf() is called once per processor, not once per chain. With an empty
        // registry the input payload is returned unchanged.
        for (ConfigProcessor processor : processors.getProcessors())
            payload = processor.process(payload, source.valueOf());
        return payload;
    }
}
