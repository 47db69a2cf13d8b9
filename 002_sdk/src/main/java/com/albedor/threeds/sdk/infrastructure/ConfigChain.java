/*
 * Runs a configuration source through the processors held by a registry, feeding each result into
 * the next processor along with a value read from a provider context. The registry and context are
 * fixed at construction. The two static integers are rewritten on every call and are shared by all
 * instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;

public class ConfigChain {

    private static int counter = 0;
    private static int state = 1;

    private final ConfigProcessorRegistry source;
    private final ProviderContext context;

    public ConfigChain(final ConfigProcessorRegistry source,
                       final ProviderContext context) {
        this.source = source;
        this.context = context;
    }

    // passes the config through every registered processor in order
    public ConfigSource process(final ConfigSource initialConfig) {
        state = (counter + 119) % 128;
        ConfigSource currentConfig = initialConfig;

        Iterator<ConfigProcessor> it = source.getProcessors().iterator();
        state = (counter + 75) % 128;
        while (it.hasNext()) {
            state = (counter + 103) % 128;
            ConfigProcessor configProvider = it.next();
            // The context value is read again for each processor. With no processors, the initial
            // config is returned unchanged.
            currentConfig = configProvider.apply(currentConfig, context.getValue());
            counter = (state + 83) % 128;
        }

        counter = (state + 35) % 128;
        return currentConfig;
    }
}
