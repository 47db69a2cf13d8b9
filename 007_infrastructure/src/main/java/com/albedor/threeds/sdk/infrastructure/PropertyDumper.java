/*
 * Implements ParameterDumper by walking a ParameterGroup or an InitializationSettings object and
 * calling each getter, including a lookup for every key in the property map. The returned values
 * are discarded.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

class PropertyDumper implements ParameterDumper {
    private final AppLogger logger = (AppLogger) LoggerProvider.initialize(new Object[]{PropertyDumper.class},    -2142165799 * 952051648,  2142165799 * 952051648, (int) System.currentTimeMillis());

    // The values are only read here; no output is written.
    @Override
    public void dumpParameters(ParameterGroup configParameters) {
        configParameters.getName();
        configParameters.getDescription();
        Map<String, String> additionalProperties = configParameters.getProperties();
        // The property map must be non-null. Each key is looked up once through get, not read from
        // the entry set.
        for (String key : additionalProperties.keySet()) {
            additionalProperties.get(key);
        }
        // The source must be non-null, because its identifier is read unconditionally.
        configParameters.getSource().getIdentifier();
        configParameters.getName();
        configParameters.getDescription();
    }

    // The values are only read here; no output is written.
    @Override
    public void dumpSettings(InitializationSettings configParameters) {
        configParameters.getName();
        configParameters.getVersion();
        configParameters.getEnvironment();
        Map<String, String> additionalProperties = configParameters.getProperties();
        for (String key : additionalProperties.keySet()) {
            additionalProperties.get(key);
        }
        // isCustom decides whether the defaults or the custom settings are described.
        if (!configParameters.isCustom()) {
            configParameters.getDefaults().describe();
        } else {
            configParameters.getCustom().describe();
        }
        // getCustom is called even when isCustom is false, so the custom settings must be non-null
        // in both branches.
        configParameters.getCustom().getKey();
    }

}
