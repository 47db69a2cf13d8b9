package com.albedor.threeds.sdk.infrastructure;

/**
 * Receives a value of type <code>T</code>.
 */
public interface ValueReceiver<T> {

    /**
     * @param value the received value
     */
    void receive(T value);

}
