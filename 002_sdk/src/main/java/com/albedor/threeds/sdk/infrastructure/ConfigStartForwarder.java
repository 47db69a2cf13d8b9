/*
 * Delivers each result to ConfigHandler.forwardStartResult for the handler supplied at
 * construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ConfigStartForwarder implements ResultCallback {

    private final ConfigHandler configHandler;

    public ConfigStartForwarder(ConfigHandler configHandler) {
        this.configHandler = configHandler;
    }

    @Override
    public void get(Result result) {
        ConfigHandler.forwardStartResult(configHandler, result);
    }

}
