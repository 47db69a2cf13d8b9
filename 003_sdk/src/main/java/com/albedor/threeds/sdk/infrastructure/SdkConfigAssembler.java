/*
 * Builds a new SdkConfig, obtained through SdkConfig.dispatch, for a given ConfigSource: each
 * contributor in the registry, taken in its iteration order, gets the source and the current
 * ParamFlags value, and each result is added to the config.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;

public class SdkConfigAssembler {

    // control-flow state counters
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    private final ContributorRegistry source;
    private final ParamFlags paramFlags;

    public SdkConfigAssembler(ContributorRegistry initialConfigs,
                              ParamFlags paramFlags) {
        this.source = initialConfigs;
        this.paramFlags = paramFlags;
    }

    public SdkConfig build(ConfigSource configSource) {
        flowSeed = (flowCounter + 57) % 128;
        Object[] args = new Object[0];
        int token = DispatchToken.value();
        SdkConfig sdkConfig = (SdkConfig) SdkConfig.dispatch(DispatchToken.value(),
                DispatchToken.value(), DispatchToken.value(), args,
                1669166921 * -1844667713, -1669166921 * 550465478, token);
        // The iterator is raw, so each element is cast to ConfigContributor and any other element
        // type fails with ClassCastException.
        Iterator iterator = source.getContributors().iterator();
        flowCounter = (flowSeed + 61) % 128;
        // every contributor adds its part for the given source
        while (iterator.hasNext()) {
            flowSeed = (flowCounter + 73) % 128;
            // paramFlags.getValue() is read once per contributor; if a contribution throws, the
            // partly filled config is dropped and the exception propagates.
            sdkConfig.add(((ConfigContributor) iterator.next())
                    .contribute(configSource, paramFlags.getValue()));
            flowCounter = (flowSeed + 87) % 128;
        }
        flowCounter = (flowSeed + 117) % 128;
        return sdkConfig;
    }
}
