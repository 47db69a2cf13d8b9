/*
 * A generic one-method contract for delivering one event of type T to a receiver.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface EventDispatcher<T> {
    void dispatch(T event);
}
