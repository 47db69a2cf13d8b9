/*
 * Adapts a ValueReceiver: each received value is cast to Dispatcher and passed with the stored
 * ConfigReader to BaseLayoutFactory.access$200.
 */
package com.albedor.threeds.sdk.infrastructure;

class ResultCallbackAdapter implements ValueReceiver {

    private final ConfigReader configReader;

    public ResultCallbackAdapter(ConfigReader configReader) {
        this.configReader = configReader;
    }

    @Override
    public void ThreeDS2Service(Object value) {
        BaseLayoutFactory.access$200(configReader, (Dispatcher) value);
    }
}
