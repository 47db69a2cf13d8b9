/*
 * Delivers each result to ConfigHandler.forwardCompleteResult for the handler supplied at
 * construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class ConfigCompleteForwarder implements ResultCallback {

    private final ConfigHandler configHandler;

    public ConfigCompleteForwarder(ConfigHandler configHandler) {
        this.configHandler = configHandler;
    }

    @Override
    public void get(Result result) {
        ConfigHandler.forwardCompleteResult(configHandler, result);
    }

}
