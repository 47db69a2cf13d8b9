package com.albedor.threeds.sdk.infrastructure;

/**
 * A {@link StringPublisher.Listener} implementation which forwards received values to a {@link ValueReceiver}.
 */
class ValueCallback implements StringPublisher.Listener {

    private final ValueReceiver owner;

    /**
     * @param owner The {@link ValueReceiver} instance receiving the values.
     */
    public ValueCallback(ValueReceiver owner) {
        this.owner = owner;
    }

    @Override
    public void values(String callbackType) {
        owner.onValue(callbackType);
    }
}
